/*
 * Collects app-wide settings through a chained Builder and hands them out in one init call. The
 * Application goes to AppContext, the name and channel to AppInfo, the level to Logger, the OAID
 * supplier to DeviceInfo, and the stat switch and product id to StatManager. Every setter returns
 * the same builder so calls chain. init has to run before anything reads AppContext, SpUtil or
 * StatManager, because those only see the values it pushes.
 */
package frame;

import android.app.Application;

import java.util.function.Function;

import appinfo.AppInfo;
import device.DeviceInfo;
import logging.Logger;
import stats.StatManager;

/**
 * 框架配置：init 把各项值交给读取它们的地方；versionCode、versionName、applicationId、debug、company、
 * logToFile 无处读取，只接受不保存
 */
public final class FrameworkConfig {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Application application;
        /**
         * String settings default to empty rather than null, so init never hands a null name,
         * channel or product id on unless one is set.
         */
        private String appName = "";
        private String channel = "";
        /**
         * VERBOSE by default, so every log line passes unless a higher level is chosen.
         */
        private Logger.Level logLevel = Logger.Level.VERBOSE;
        /**
         * False unless set, and StatManager.send drops every event while it is false.
         */
        private boolean statEnabled;
        private String productId = "";
        /**
         * Stays null when never set, and init passes that null to DeviceInfo as it is.
         */
        private Function<Void, String> oaidProvider;

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder versionCode(int versionCode) {
            return this;
        }

        public Builder versionName(String versionName) {
            return this;
        }

        public Builder applicationId(String applicationId) {
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder company(String company) {
            return this;
        }

        public Builder logLevel(Logger.Level logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder logToFile(boolean logToFile) {
            return this;
        }

        public Builder statEnabled(boolean statEnabled) {
            this.statEnabled = statEnabled;
            return this;
        }

        public Builder productId(String productId) {
            this.productId = productId;
            return this;
        }

        public Builder oaidProvider(Function<Void, String> oaidProvider) {
            this.oaidProvider = oaidProvider;
            return this;
        }

        /**
         * AppContext is set first, before the other steps. Calling init again overwrites
         * AppContext, the log level and StatManager's switch and id with this builder's values,
         * including the defaults of fields left unset.
         */
        public void init() {
            AppContext.set(application);
            AppInfo.get().init(appName, channel);
            Logger.setLevel(logLevel);
            DeviceInfo.getInstance().setOaidProvider(oaidProvider);
            StatManager.getInstance().setEnabled(statEnabled);
            StatManager.getInstance().setProductId(productId);
        }
    }
}
