package org.telbenor.wearinstaller2;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131689499;

        private string() {
        }
    }

    public static final class id {
        public static final int about = 2131230734;
        public static final int apkImageView = 2131230795;
        public static final int apkMethodRadioGroup = 2131230796;
        public static final int apkTextView1 = 2131230797;
        public static final int apkTextView2 = 2131230798;
        public static final int appsViewLayout = 2131230799;
        public static final int buttons = 2131230814;
        public static final int cancelButton = 2131230815;
        public static final int checkboxStartScreen = 2131230823;
        public static final int continueButton = 2131230842;
        public static final int credits = 2131230846;
        public static final int customDensity = 2131230848;
        public static final int customDensityButtons = 2131230849;
        public static final int customDensityEditText = 2131230850;
        public static final int customDensityTextView = 2131230851;
        public static final int density200 = 2131230860;
        public static final int disableButton = 2131230869;
        public static final int doneButton = 2131230874;
        public static final int downloadsRadioButton = 2131230875;
        public static final int enableButton = 2131230888;
        public static final int exit = 2131230893;
        public static final int finishButton = 2131230902;
        public static final int grantSystemAlertWindowToVTT = 2131230911;
        public static final int installButton = 2131230929;
        public static final int installedAppsRadioButton = 2131230930;
        public static final int ipAddressEditText = 2131230933;
        public static final int linearLayout = 2131230947;
        public static final int modifySystemSettingsForDCD = 2131230973;
        public static final int pairWithWatch = 2131231018;
        public static final int pairingModeTextView = 2131231019;
        public static final int portEditText = 2131231031;
        public static final int recyclerview = 2131231039;
        public static final int resetDensity = 2131231040;
        public static final int restartButton = 2131231041;
        public static final int separatorTextView = 2131231072;
        public static final int setDensityButton = 2131231073;
        public static final int setup = 2131231074;
        public static final int startupScreenTextView = 2131231101;
        public static final int textView = 2131231128;
        public static final int textViewMessage = 2131231129;
        public static final int viewPairingVideo = 2131231160;

        private id() {
        }
    }

    public static final class menu {
        public static final int menu = 2131492864;

        private menu() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int custom_density_layout = 2131427357;
        public static final int download_install_layout = 2131427374;
        public static final int packages_recyclerview_layout = 2131427423;
        public static final int pairing_mode_layout = 2131427424;
        public static final int recyclerview_row = 2131427425;
        public static final int startup_screen_layout = 2131427429;

        private layout() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034302;
        public static final int purple_500 = 2131034303;
        public static final int purple_700 = 2131034304;
        public static final int teal_200 = 2131034318;
        public static final int teal_700 = 2131034319;
        public static final int white = 2131034324;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165295;
        public static final int ic_launcher_foreground = 2131165296;
        public static final int wearinstaller2_512x512 = 2131165336;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int Theme_WearInstaller2 = 2131755472;

        private style() {
        }
    }
}
