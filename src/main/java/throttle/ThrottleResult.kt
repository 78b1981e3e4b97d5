package throttle

/** The result a RequestGateway load gives; ThrottledGateway hands it on as it is. */
interface ThrottleResult
