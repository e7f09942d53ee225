package unnamed;

/** The makers whose autostart settings the self-check points to. */
public enum DeviceVendor { XIAOMI, HUAWEI, SAMSUNG, OPPO, VIVO, TRANSSION, OTHER }
