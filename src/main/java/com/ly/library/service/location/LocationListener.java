package com.ly.library.service.location;

/**
 * <p> location changed listener</p>
 */
public interface LocationListener {
    /**
     *
     * @param service 告知消费者是哪个服务类，消费者通过该服务类获取定位对象
     */
    void onLocationChanged(LocationService service);
}
