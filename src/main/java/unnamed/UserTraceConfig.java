/*
 * Returns a hard-coded base address for the user trace service.
 */
package unnamed;

/**
 * 用户行为追踪服务的常量配置类
 */
public class UserTraceConfig {
    public static String getBaseUrl() {
        return "https://mdp-usertrace-cn.heytapmobi.com";
    }

}
