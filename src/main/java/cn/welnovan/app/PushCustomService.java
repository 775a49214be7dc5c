package cn.welnovan.app;

import cn.jpush.android.service.JCommonService;

/** 供 JPush 使用的自定义 JCommonService。 */
public final class PushCustomService extends JCommonService {
}
