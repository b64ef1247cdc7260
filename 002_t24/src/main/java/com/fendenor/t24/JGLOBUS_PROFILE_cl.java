/*
 * Builds a Korn shell login profile, one script line per field of the caller-supplied _JPROFILE
 * value, and writes a matching login proc record to the VOC file. The invoke(Object...) entry
 * checks for three arguments and wraps them as the mode, the install directory and the profile
 * accumulator, then runs main. Main always runs INITIALISATION first and then either FULL_PROFILE
 * or SHORT_PROFILE. Each label returns LABEL_NULL to mean "carry on", and any other code is passed
 * straight back up to invoke. Instances are kept in the session cache through INSTANCE and stack,
 * and init then chooses between create and reset; reflection helpers read and write the variables
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose labels share state through instance fields rather than through arguments,
 * so the order in which main calls them matters.
 */
public class  JGLOBUS_PROFILE_cl extends jRunTime {

	/**
	 * Stays null until getEB_DatInterface first resolves it from the session component cache.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance in the session;
	 * init reads it to choose create (new variables) or reset (reuse existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Each of these name arrays is built on first request; the static one is shared by
	 * getParamList and getParamListStatic, so both return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the proc record that INITIALISATION builds; _F_VOC holds the VOC file handle that OPEN
	 * fills and WRITE uses.
	 */
	public jVar _R_VOC;
	public jVar _F_VOC;
	/**
	 * Accumulates the profile script, one shell line per field; _FULL_SHORT selects the branch in
	 * main, and _JBCPATH supplies the directory written into the release and global directory
	 * exports.
	 */
	public jVar _JPROFILE;
	public jVar _FULL_SHORT;
	public jVar _JBCPATH;
	/**
	 * Negative codes are control results from a label: LABEL_NULL means finished normally, and
	 * invoke passes any other value on to CB or check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative ids name the labels; getLabelName maps 1 to 3 to text and GOSUB dispatches only
	 * id 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_SHORT_PROFILE = 1;
	protected static final int lbl_FULL_PROFILE = 2;
	protected static final int lbl_INITIALISATION = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, which must run on some other
	 * thread, clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for one polling step; an interrupt only cuts the step short, because the exception is
	 * swallowed and keepMoving loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Ignored.
		}
	}

	/**
	 * Ends the keepMoving loop after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;

	}

	/**
	 * Runs the labels in a fixed order and stops at the first one that returns something other
	 * than LABEL_NULL, returning that code to invoke unchanged.
	 */
	protected int  main() {

		_l(42 , 180);
		// Must run first: it empties _JPROFILE so the appended lines start from nothing, and it
		// fills in a default _JBCPATH that both profile labels concatenate into their exports.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(43);
		// Only a value equal to "FULL" selects the full script; any other mode value falls through
		// to the short one.
		if (boolVal(op_equal(_FULL_SHORT, "FULL"))) {
			_l(44 , 180);
			_Sys_PostGlobus = lbl_FULL_PROFILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			

			_l(45);
			_l(46 , 180);
			_Sys_PostGlobus = lbl_SHORT_PROFILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(47);
		

		_l(49 , 257);
		// Clears the return target and reports normal completion; invoke then passes this -1 to
		// check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Prepares the shared state and writes the proc record whose key the full profile's last
	 * script line points at.
	 */
	protected int  lbl_INITIALISATION() {


		// Setting the whole value to an empty string drops anything the caller passed in. Because
		// every later line is appended at position -1, leftover content would otherwise sit ahead
		// of the script.
		_l(53);
		set(_JPROFILE, "");

		_l(55);
		// Example: if the caller passes an empty path, it becomes "/usr/jbc", and FULL_PROFILE
		// later emits "export JBCRELEASEDIR=/usr/jbc".
		if (boolVal(op_equal(_JBCPATH, ""))) {
			_l(56);
			set(_JBCPATH, "/usr/jbc");
		}

		_l(57);

		_l(59);
		// Opens VOC into _F_VOC. Only result 1 is handled, by printing a message, and the routine
		// then still goes on to build and write the record.
		switch (OPEN("", "VOC", _F_VOC, null, 2)) {
			case 1 :
				_l(60);
				PRINT(0, "Cannot Open VOC !!!!!!!", true);
				break;
		}
		_l(61);

		// A plain set replaces the whole value, so the record starts with the PQN header line and
		// every later line is appended after it as its own field.
		_l(63);
		set(_R_VOC, "PQN");

		// The appended proc lines ask a Y/N question, keep the reply, and jump to label 99 unless
		// it is Y or y. Otherwise they run the three commands that follow, and label 99 holds the
		// shell start line.
		_l(64);
		set(_R_VOC, -1, 0, 0, "OSTART GLOBUS Y/N");

		_l(65);
		set(_R_VOC, -1, 0, 0, "IP%1");

		_l(66);
		set(_R_VOC, -1, 0, 0, "IF %1 # \"Y\" IF %1 # \"y\" GO 99");

		_l(67);
		set(_R_VOC, -1, 0, 0, "HEBS.TERMINAL.SELECT");

		_l(68);
		set(_R_VOC, -1, 0, 0, "P");

		_l(69);
		set(_R_VOC, -1, 0, 0, "HEX");

		_l(70);
		set(_R_VOC, -1, 0, 0, "P");

		_l(71);
		set(_R_VOC, -1, 0, 0, "HEX.INTEGRITY");

		_l(72);
		set(_R_VOC, -1, 0, 0, "PX");

		_l(73);
		set(_R_VOC, -1, 0, 0, "99 Hjsh -s jsh");

		_l(74);
		set(_R_VOC, -1, 0, 0, "PX");

		_l(76);
		// Stores the record under the key "loginproc", overwriting it on every call whatever the
		// mode. The full script exports JEDIFILENAME_MD=$HOME/VOC and its final exec line runs
		// $JEDIFILENAME_MD/loginproc, so the two outputs depend on each other.
		WRITE(_R_VOC, _F_VOC, "loginproc", null, 0);

		_l(79 , 257);
		// Normal completion, so main continues to the profile branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Appends the full script. Each set at position -1 adds one field, so field order is line
	 * order; lines beginning with "#" are inert for the shell, and only the remaining lines
	 * configure the session.
	 */
	protected int  lbl_FULL_PROFILE() {


		// The interpreter line only lands in the first field because INITIALISATION emptied
		// _JPROFILE beforehand.
		_l(83);
		set(_JPROFILE, -1, 0, 0, "#!/bin/ksh");

		_l(84);
		set(_JPROFILE, -1, 0, 0, "# -------------------- Profile.Ksh -----------------------------");

		_l(85);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(86);
		set(_JPROFILE, -1, 0, 0, "# .profile template for korn shell to execute j shell");

		_l(87);
		set(_JPROFILE, -1, 0, 0, "# after configuring the environment");

		_l(88);
		set(_JPROFILE, -1, 0, 0, "# After creating a user and his home directory you");

		_l(89);
		set(_JPROFILE, -1, 0, 0, "# should append this file to the .profile in ${HOME}");

		_l(90);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(91);
		set(_JPROFILE, -1, 0, 0, "#         ######     #     #####  #######");

		_l(92);
		set(_JPROFILE, -1, 0, 0, "#       # #     #   # #   #     # #");

		_l(93);
		set(_JPROFILE, -1, 0, 0, "#       # #     #  #   #  #       #");

		_l(94);
		set(_JPROFILE, -1, 0, 0, "#       # ######  #     #  #####  #####");

		_l(95);
		set(_JPROFILE, -1, 0, 0, "#       # #     # #######       # #");

		_l(96);
		set(_JPROFILE, -1, 0, 0, "#  #    # #     # #     # #     # #");

		_l(97);
		set(_JPROFILE, -1, 0, 0, "#   ####  ######  #     #  #####  #######");

		_l(98);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(99);
		set(_JPROFILE, -1, 0, 0, "# Set up the port, if it ever goes wild, then typing a single \"X\"");

		_l(100);
		set(_JPROFILE, -1, 0, 0, "# should hopefully put it back, using the sequence Ctrl-J (^J), X, Ctrl-J (^J)");

		_l(101);
		set(_JPROFILE, -1, 0, 0, "# whereby Ctrl-J means new line.");

		_l(102);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(103);
		set(_JPROFILE, -1, 0, 0, "# Certain control characters used in some system stty settings may clash with");

		_l(104);
		set(_JPROFILE, -1, 0, 0, "# control characters used within the JED/JSH programs, thus making the function");

		_l(105);
		set(_JPROFILE, -1, 0, 0, "# appear not to work. In this case the clashing stty settings can be safely set");

		_l(106);
		set(_JPROFILE, -1, 0, 0, "# to undefined thus allowing the control character to be processed by JED/JSH.");

		_l(107);
		set(_JPROFILE, -1, 0, 0, "# e.g. Undefine stty \"flush\" character. stty flush ^-, where ^ is uparrow and ");

		_l(108);
		set(_JPROFILE, -1, 0, 0, "# - is the minus character. Alternatively JED can be configured to use alternative");

		_l(109);
		set(_JPROFILE, -1, 0, 0, "# control characters via the .jedsrc file. See knowledge base.");

		_l(110);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(111);
		set(_JPROFILE, -1, 0, 0, "# stty intr ^C kill \u007f icanon opost echo echoe echok onlcr -lcase tab3");

		_l(112);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(113);
		set(_JPROFILE, -1, 0, 0, "# undefine common stty settings to avoid clash with some terminfo and jed controls");

		// First live lines of the script. The alias saves the terminal settings in force at login,
		// so typing X later restores them, as the script's own comment lines describe.
		_l(114);
		set(_JPROFILE, -1, 0, 0, "stty quit ^- dsusp ^- susp ^- erase ^h");

		_l(115);
		set(_JPROFILE, -1, 0, 0, "alias X=\"stty $(stty -g)\"");

		_l(116);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(117);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(118);
		set(_JPROFILE, -1, 0, 0, "# To set the default umask to 002. This allows the CREATE-FILE to create files with");

		_l(119);
		set(_JPROFILE, -1, 0, 0, "# default permissions of 664. i.e. rw-rw-r--. ");

		_l(120);
		set(_JPROFILE, -1, 0, 0, "# Read/Write User, Read/Write Group, ReadOnly Others");

		_l(121);
		set(_JPROFILE, -1, 0, 0, "# This enables file access permissions to be more easily controlled via user groups.");

		_l(122);
		set(_JPROFILE, -1, 0, 0, "# Also in the case of network file access, unix locks required read/write access.");

		_l(123);
		set(_JPROFILE, -1, 0, 0, "# ");

		_l(124);
		set(_JPROFILE, -1, 0, 0, "#umask 002");

		_l(125);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(126);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(127);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(128);
		set(_JPROFILE, -1, 0, 0, "# Configure default prompt");

		_l(129);
		set(_JPROFILE, -1, 0, 0, "#");

		// Sets the shell prompt to the system name followed by the current directory, and makes
		// the login directory the home directory.
		_l(130);
		set(_JPROFILE, -1, 0, 0, "PS1=\"$(uname)-\\$PWD: \"");

		_l(131);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(132);
		set(_JPROFILE, -1, 0, 0, "export HOME=$PWD");

		_l(133);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(134);
		set(_JPROFILE, -1, 0, 0, "# Configure ENV for environment");

		_l(135);
		set(_JPROFILE, -1, 0, 0, "ENV=${HOME}/.env");

		_l(136);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(137);
		set(_JPROFILE, -1, 0, 0, "# default to vi editor and vi options and cd to home");

		_l(138);
		set(_JPROFILE, -1, 0, 0, "VISUAL=/usr/bin/vi");

		_l(139);
		set(_JPROFILE, -1, 0, 0, "set -o vi");

		_l(140);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(141);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(142);
		set(_JPROFILE, -1, 0, 0, "# Set up the directory of where jBASE is being run from.");

		_l(143);
		set(_JPROFILE, -1, 0, 0, "# The JBCRELEASEDIR shows where the executables, libraries, scripts etc.");

		_l(144);
		set(_JPROFILE, -1, 0, 0, "# can be found for the particular release you want to run. The ");

		_l(145);
		set(_JPROFILE, -1, 0, 0, "# JBCGLOBALDIR shows where a few of the global constants can be");

		_l(146);
		set(_JPROFILE, -1, 0, 0, "# found, such as the configuration file for the record locking");

		_l(147);
		set(_JPROFILE, -1, 0, 0, "# mechanism -- these should be common to all releases running on");

		_l(148);
		set(_JPROFILE, -1, 0, 0, "# the same system");

		_l(149);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(150);
		set(_JPROFILE, -1, 0, 0, "# If undefined, they will resort to /usr/jbc as a default. However, they");

		_l(151);
		set(_JPROFILE, -1, 0, 0, "# are initialised in this script to the default, so that if you move");

		_l(152);
		set(_JPROFILE, -1, 0, 0, "# to another test release at a later stage, it makes it very easy to");

		_l(153);
		set(_JPROFILE, -1, 0, 0, "# update the JBCRELEASEDIR variable to say /usr/testjbc and all the");

		_l(154);
		set(_JPROFILE, -1, 0, 0, "# other variables fall in to place.");

		_l(155);
		set(_JPROFILE, -1, 0, 0, "#");

		// The only lines built from a parameter: op_cat prefixes the export text, so a path of
		// "/opt/x" yields "export JBCRELEASEDIR=/opt/x" and "export JBCGLOBALDIR=/opt/x".
		_l(156);
		set(_JPROFILE, -1, 0, 0, op_cat("export JBCRELEASEDIR=", _JBCPATH));

		_l(157);
		set(_JPROFILE, -1, 0, 0, op_cat("export JBCGLOBALDIR=", _JBCPATH));

		_l(158);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(159);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(160);
		set(_JPROFILE, -1, 0, 0, "#    Set up the shared object file name where we will resolve");

		_l(161);
		set(_JPROFILE, -1, 0, 0, "#    all the calls to subroutines made via. the CALL @Var() statements.");

		_l(162);
		set(_JPROFILE, -1, 0, 0, "#    The default is $HOME/lib. If you want to use shared objects other");

		_l(163);
		set(_JPROFILE, -1, 0, 0, "#    than in the default, set up a : delimited path of directory names");

		_l(164);
		set(_JPROFILE, -1, 0, 0, "#    and/or object name to search in, by setting the JBCOBJECTLIST variable.");

		_l(165);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(166);
		set(_JPROFILE, -1, 0, 0, "#    NOTE: When executing programs the PATH environment variable is used.");

		_l(167);
		set(_JPROFILE, -1, 0, 0, "#    When locating subroutines the JBCOBJECTLIST environment variable is used");

		_l(168);
		set(_JPROFILE, -1, 0, 0, "#    else by default the $HOME/lib directory. Therefore when cataloging ensure");

		_l(169);
		set(_JPROFILE, -1, 0, 0, "# \t that either the default $HOME/bin or $HOME/lib directories areused to store");

		_l(170);
		set(_JPROFILE, -1, 0, 0, "#    the executables and shared libraries or else the environment variables");

		_l(171);
		set(_JPROFILE, -1, 0, 0, "#\t JBCDEV_BIN and JBCDEV_LIB are configured to match PATH and JBCOBJECTLIST.");

		_l(172);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(173);
		set(_JPROFILE, -1, 0, 0, "#\t e.g. If JBCOBJECTLIST were configured below then the directory /apps/myapp/lib");

		_l(174);
		set(_JPROFILE, -1, 0, 0, "#\t would be used to locate any subroutines called by my main program. In this case");

		_l(175);
		set(_JPROFILE, -1, 0, 0, "#\t the subroutines should of been cataloged with JBC_DEVLIB=/app1/myapp/lib also.");

		_l(176);
		set(_JPROFILE, -1, 0, 0, "#");

		// Subroutine search order: the patch library first, then the main library, then $HOME/lib.
		_l(177);
		set(_JPROFILE, -1, 0, 0, "export JBCOBJECTLIST=$HOME/globuspatchlib:$HOME/globuslib:$HOME/lib");

		_l(178);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(179);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(180);
		set(_JPROFILE, -1, 0, 0, "#    During the search for a shared object, if an object is specified");

		_l(181);
		set(_JPROFILE, -1, 0, 0, "#    without a path component, e.g. \"libsubroutines.so\" , then AIX");

		_l(182);
		set(_JPROFILE, -1, 0, 0, "#    will use LIBPATH to find out what directory the object is in,");

		_l(183);
		set(_JPROFILE, -1, 0, 0, "#    and SVR4 systems will use LD_LIBRARY_PATH and HPUX the SHLIB_PATH.");

		_l(184);
		set(_JPROFILE, -1, 0, 0, "#");

		// The same release library directory is exported under all three loader variable names, so
		// whichever name the host system reads finds it.
		_l(185);
		set(_JPROFILE, -1, 0, 0, "export LD_LIBRARY_PATH=$JBCRELEASEDIR/lib:/usr/ccs/lib:/usr/lib");

		_l(186);
		set(_JPROFILE, -1, 0, 0, "export LIBPATH=$JBCRELEASEDIR/lib:/usr/ccs/lib:/usr/lib");

		_l(187);
		set(_JPROFILE, -1, 0, 0, "export SHLIB_PATH=$JBCRELEASEDIR/lib:${SHLIB_PATH:-/usr/lib:/lib}");

		_l(188);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(189);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(190);
		set(_JPROFILE, -1, 0, 0, "# Set up path of where to find data files. By default if the JEDIFILEPATH");

		_l(191);
		set(_JPROFILE, -1, 0, 0, "# is not set then files will be looked for first in the $HOME directory and");

		_l(192);
		set(_JPROFILE, -1, 0, 0, "# if not found then in the \".\" current directory.");

		_l(193);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(194);
		set(_JPROFILE, -1, 0, 0, "export JEDIFILEPATH=$HOME");

		_l(195);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(196);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(197);
		set(_JPROFILE, -1, 0, 0, "# Set up the path to the SAVEDLIST file");

		_l(198);
		set(_JPROFILE, -1, 0, 0, "# ");

		_l(199);
		set(_JPROFILE, -1, 0, 0, "export JBCLISTFILE=$HOME/\\&SAVEDLISTS\\&");

		_l(200);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(201);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(202);
		set(_JPROFILE, -1, 0, 0, "# Set up base directory where we keep the spooler (default == /usr/jspooler)");

		_l(203);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(204);
		set(_JPROFILE, -1, 0, 0, "#export JBCSPOOLERDIR=/usr/jspooler");

		_l(205);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(206);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(207);
		set(_JPROFILE, -1, 0, 0, "# Set up where the MD and SYSTEM files can be found.");

		_l(208);
		set(_JPROFILE, -1, 0, 0, "# By default, the MD and SYSTEM files are undefined, so Q pointers");

		_l(209);
		set(_JPROFILE, -1, 0, 0, "# and other considerations (such as PQ procs from jsh) will not work.");

		// Points the MD file at $HOME/VOC, the same file INITIALISATION wrote "loginproc" into.
		_l(210);
		set(_JPROFILE, -1, 0, 0, "export JEDIFILENAME_MD=$HOME/VOC");

		_l(211);
		set(_JPROFILE, -1, 0, 0, "export JEDIFILENAME_SYSTEM=$JBCRELEASEDIR/src/SYSTEM");

		_l(212);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(213);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(214);
		set(_JPROFILE, -1, 0, 0, "# Setup the Unix PATH environment variable. This variable specifies the location and ");

		_l(215);
		set(_JPROFILE, -1, 0, 0, "# order in which directories will be search to find the command line executable.");

		_l(216);
		set(_JPROFILE, -1, 0, 0, "#");

		// The release bin directory comes before the inherited $PATH, and "." and the home bin
		// directories come after it.
		_l(217);
		set(_JPROFILE, -1, 0, 0, "export PATH=/usr/vac/bin:$JBCRELEASEDIR/bin:$PATH:.:/usr/local/bin:$HOME/bin:$HOME/globuspatchbin:$HOME/globusbin:/usr/ccs/bin:/usr/ucb");

		_l(218);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(219);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(220);
		set(_JPROFILE, -1, 0, 0, "# To see jBASE man pages enable and export the MANPATH environment variable");

		_l(221);
		set(_JPROFILE, -1, 0, 0, "# and set pager to \"pg\" or \"more\" as required.");

		_l(222);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(223);
		set(_JPROFILE, -1, 0, 0, "export MANPATH=$JBCRELEASEDIR/man");

		_l(224);
		set(_JPROFILE, -1, 0, 0, "#export PAGER=pg");

		_l(225);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(226);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(227);
		set(_JPROFILE, -1, 0, 0, "# Set the environment variable JBCDEV_LIB & JBCDEV_BIN. These");

		_l(228);
		set(_JPROFILE, -1, 0, 0, "# variable will decide the place where the bin and lib directories");

		_l(229);
		set(_JPROFILE, -1, 0, 0, "# will reside in your environment. Any development done in jbase");

		_l(230);
		set(_JPROFILE, -1, 0, 0, "# will be placed into these locations. If the source being compiled");

		_l(231);
		set(_JPROFILE, -1, 0, 0, "# is an executable it will be placed into the bin folder and if it is");

		_l(232);
		set(_JPROFILE, -1, 0, 0, "# a subroutine it will be placed into a shared library in the lib folder");

		_l(233);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(234);
		set(_JPROFILE, -1, 0, 0, "export JBCDEV_BIN=$HOME/bin");

		_l(235);
		set(_JPROFILE, -1, 0, 0, "export JBCDEV_LIB=$HOME/lib");

		_l(236);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(237);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(238);
		set(_JPROFILE, -1, 0, 0, "# Tell jBASE where to create the tmp folder that it uses");

		_l(239);
		set(_JPROFILE, -1, 0, 0, "#");

		// Takes the fourth "/"-separated part of the tty device path as a terminal number, so each
		// terminal gets its own tmp work path, and the rm lines clear leftovers from an earlier
		// session.
		_l(240);
		set(_JPROFILE, -1, 0, 0, "TTYNO=`tty | cut  -f4 -d\\/`");

		_l(241);
		set(_JPROFILE, -1, 0, 0, "export JBCBASETMP=$HOME/jBASEWORK/tmp_$TTYNO");

		_l(242);
		set(_JPROFILE, -1, 0, 0, "rm $JBCBASETMP 2>/dev/null");

		_l(243);
		set(_JPROFILE, -1, 0, 0, "rm $JBCBASETMP]D 2>/dev/null");

		_l(244);
		set(_JPROFILE, -1, 0, 0, "export LANG=en_US");

		_l(245);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(246);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(247);
		set(_JPROFILE, -1, 0, 0, "# This variable sets the jBASE emulation to be prime.");

		_l(248);
		set(_JPROFILE, -1, 0, 0, "#");

		// Export lines that fix emulation mode, warning level, open-file limit and lock behaviour
		// for the session.
		_l(249);
		set(_JPROFILE, -1, 0, 0, "export JBCEMULATE=prime");

		_l(250);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(251);
		set(_JPROFILE, -1, 0, 0, "export JBASE_WARNLEVEL=30");

		_l(252);
		set(_JPROFILE, -1, 0, 0, "export JBASE_INHIBIT_ZERO_USED=1");

		_l(253);
		set(_JPROFILE, -1, 0, 0, "export JEDIENABLEQ2Q=1");

		_l(254);
		set(_JPROFILE, -1, 0, 0, "export JBASE_MAX_OPEN_FILES=10000");

		_l(255);
		set(_JPROFILE, -1, 0, 0, "export JBC_UNLOCK_LASTCLOSE=1");


		_l(256);
		set(_JPROFILE, -1, 0, 0, "#");
		_l(257);
		set(_JPROFILE, -1, 0, 0, "# We have now set up all the environment variable requried by jBASE.");
		_l(258);
		set(_JPROFILE, -1, 0, 0, "# We must run the jbcconnect command, so that these variables remain");
		_l(259);
		set(_JPROFILE, -1, 0, 0, "# for the entire session (unless purposely amended).");
		_l(260);
		set(_JPROFILE, -1, 0, 0, "#");

		_l(261);
		set(_JPROFILE, -1, 0, 0, "#");
		_l(262);
		set(_JPROFILE, -1, 0, 0, "#");
		_l(263);
		set(_JPROFILE, -1, 0, 0, "# You can now start to add any jBASE programs in your .profile at this stage.");
		_l(264);
		set(_JPROFILE, -1, 0, 0, "# TERM 80,10,,,,132,60");
		_l(265);
		set(_JPROFILE, -1, 0, 0, "# SP-ASSIGN =PRINTRONIX");
		_l(266);
		set(_JPROFILE, -1, 0, 0, "#");
		_l(267);
		set(_JPROFILE, -1, 0, 0, "# Now we work out if we want to go straight into GLOBUS or go to jBASE");
		_l(268);
		set(_JPROFILE, -1, 0, 0, "#");
		_l(269);
		set(_JPROFILE, -1, 0, 0, "# If you wish to use OFS online via EB.AUTO.INIT.PROCESS, uncomment");
		_l(270);
		set(_JPROFILE, -1, 0, 0, "# the following four lines of script:");
		_l(271);
		set(_JPROFILE, -1, 0, 0, "# First we check if there are any auto processes to run. The program");
		_l(272);
		set(_JPROFILE, -1, 0, 0, "# EB.AUTO.INIT.PROCESS checks the table EB.AUTO.PROCESS for a record");
		_l(273);
		set(_JPROFILE, -1, 0, 0, "# with an id of the user. If this is found (defined in OFS.SOURCE)");
		_l(274);
		set(_JPROFILE, -1, 0, 0, "# the EB.AUTO.INIT.PROCESS will run the routine, an ultimately logout");
		_l(275);
		set(_JPROFILE, -1, 0, 0, "# Where nothing is found, the routine terminates normally.");
		_l(276);
		set(_JPROFILE, -1, 0, 0, "# Hence we examine the $? code. A non zero seems to indicate that the");
		_l(277);
		set(_JPROFILE, -1, 0, 0, "# process DID something, so get out. This will need to be tested");
		_l(278);
		set(_JPROFILE, -1, 0, 0, "# on a site by site basis.");
		_l(279);
		set(_JPROFILE, -1, 0, 0, "#");
		_l(280);
		set(_JPROFILE, -1, 0, 0, "#");
		_l(281);
		set(_JPROFILE, -1, 0, 0, "#EB.AUTO.INIT.PROCESS");
		_l(282);
		set(_JPROFILE, -1, 0, 0, "#if [ $? != 0 ]; then");
		_l(283);
		set(_JPROFILE, -1, 0, 0, "#    exit");
		_l(284);
		set(_JPROFILE, -1, 0, 0, "#fi");
		_l(285);
		set(_JPROFILE, -1, 0, 0, "#");
		_l(286);
		set(_JPROFILE, -1, 0, 0, "# Now we ask our traditional question.");
		_l(287);
		set(_JPROFILE, -1, 0, 0, "#");
		_l(288);
		set(_JPROFILE, -1, 0, 0, "#echo \"\\nSTART GLOBUS Y/N=\\c\"");
		_l(289);
		set(_JPROFILE, -1, 0, 0, "#read answer");
		_l(290);
		set(_JPROFILE, -1, 0, 0, "#");
		_l(291);
		set(_JPROFILE, -1, 0, 0, "# If we want to start GLOBUS, do so and then exit. This prevents:");
		_l(292);
		set(_JPROFILE, -1, 0, 0, "# a) Too many processes being spawned and");
		_l(293);
		set(_JPROFILE, -1, 0, 0, "# b) Processes being left \"hanging\"");
		_l(294);
		set(_JPROFILE, -1, 0, 0, "#");
		_l(295);
		set(_JPROFILE, -1, 0, 0, "#if [ \"$answer\" = Y -o \"$answer\" = y ]; then");
		_l(296);
		set(_JPROFILE, -1, 0, 0, "# start GLOBUS here!");
		_l(297);
		set(_JPROFILE, -1, 0, 0, "#    EBS.TERMINAL.SELECT");
		_l(298);
		set(_JPROFILE, -1, 0, 0, "#    EX");
		_l(299);
		set(_JPROFILE, -1, 0, 0, "#    EX.INTEGRITY");
		_l(300);
		set(_JPROFILE, -1, 0, 0, "#    exit");
		_l(301);
		set(_JPROFILE, -1, 0, 0, "#fi");
		_l(302);
		set(_JPROFILE, -1, 0, 0, "# Otherwise we just start the jshell...");
		_l(303);
		set(_JPROFILE, -1, 0, 0, "#");
		_l(304);
		set(_JPROFILE, -1, 0, 0, "#--------------- End of Profile.Ksh -----------------");
		_l(305);
		set(_JPROFILE, -1, 0, 0, "# Now enter the jsh to complete the login..>");
		_l(306);
		set(_JPROFILE, -1, 0, 0, "#exec $JBCRELEASEDIR/bin/jsh -s jsh -");
		// Last field of the full script: replaces the shell with the proc interpreter run on the
		// "loginproc" record. Nothing appended after it would be reached by the shell.
		_l(307);
		set(_JPROFILE, -1, 0, 0, "exec $JBCRELEASEDIR/bin/jpqn $JEDIFILENAME_MD/loginproc");

		// Normal completion ends main's full branch.
		_l(309 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Appends only the export and assignment lines, with no interpreter line, no comment lines, no
	 * stty or prompt setup, no MANPATH or open-file limit, and no final exec of the login proc.
	 */
	protected int  lbl_SHORT_PROFILE() {


		// Because INITIALISATION emptied _JPROFILE, this is the first field of the short value.
		_l(314);
		set(_JPROFILE, -1, 0, 0, "export HOME=$PWD");

		_l(315);
		set(_JPROFILE, -1, 0, 0, "ENV=${HOME}/.env");

		_l(316);
		set(_JPROFILE, -1, 0, 0, op_cat("export JBCRELEASEDIR=", _JBCPATH));

		_l(317);
		set(_JPROFILE, -1, 0, 0, op_cat("export JBCGLOBALDIR=", _JBCPATH));

		_l(318);
		set(_JPROFILE, -1, 0, 0, "export JBCOBJECTLIST=$HOME/globuspatchlib:$HOME/globuslib:$HOME/lib");

		_l(319);
		set(_JPROFILE, -1, 0, 0, "export LD_LIBRARY_PATH=$JBCRELEASEDIR/lib:/usr/ccs/lib:/usr/lib");

		_l(320);
		set(_JPROFILE, -1, 0, 0, "export LIBPATH=$JBCRELEASEDIR/lib:/usr/ccs/lib:/usr/lib");

		_l(321);
		set(_JPROFILE, -1, 0, 0, "export SHLIB_PATH=$JBCRELEASEDIR/lib:${SHLIB_PATH:-/usr/lib:/lib}");

		_l(322);
		set(_JPROFILE, -1, 0, 0, "export JEDIFILEPATH=$HOME");

		// Unlike the full script, the MD file here is the relative name VOC, resolved against
		// whatever directory is current when the file is used.
		_l(323);
		set(_JPROFILE, -1, 0, 0, "export JEDIFILENAME_MD=VOC");

		_l(324);
		set(_JPROFILE, -1, 0, 0, "export JEDIFILENAME_SYSTEM=$JBCRELEASEDIR/src/SYSTEM");

		_l(325);
		set(_JPROFILE, -1, 0, 0, "export PATH=/usr/vac/bin:$JBCRELEASEDIR/bin:$PATH:.:/usr/local/bin:$HOME/bin:$HOME/globuspatchbin:$HOME/globusbin:/usr/ccs/bin:/usr/ucb");

		_l(326);
		set(_JPROFILE, -1, 0, 0, "export JBCDEV_BIN=$HOME/bin");

		_l(327);
		set(_JPROFILE, -1, 0, 0, "export JBCDEV_LIB=$HOME/lib");

		_l(328);
		set(_JPROFILE, -1, 0, 0, "TTYNO=`tty | cut  -f4 -d\\/`");

		_l(329);
		set(_JPROFILE, -1, 0, 0, "export JBCBASETMP=$HOME/jBASEWORK/tmp_$TTYNO");

		_l(330);
		set(_JPROFILE, -1, 0, 0, "rm $JBCBASETMP 2>/dev/null");

		_l(331);
		set(_JPROFILE, -1, 0, 0, "rm $JBCBASETMP]D 2>/dev/null");

		_l(332);
		set(_JPROFILE, -1, 0, 0, "export LANG=en_US");

		_l(333);
		set(_JPROFILE, -1, 0, 0, "export JBCEMULATE=prime");

		_l(334);
		set(_JPROFILE, -1, 0, 0, "export JBBASE_WARNLEVEL=6");

		_l(335);
		set(_JPROFILE, -1, 0, 0, "export JBASE_INHIBIT_ZERO_USED=1");

		_l(336);
		set(_JPROFILE, -1, 0, 0, "export JEDIENABLEQ2Q=1");

		_l(337);
		set(_JPROFILE, -1, 0, 0, "export JBC_UNLOCK_LASTCLOSE=1");

		// Normal completion ends main's short branch.
		_l(339 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Generic entry point taking exactly three arguments. When a run throws NeedRestartException,
	 * it reports the restart, clears the restart flag, recreates the local variables and calls the
	 * routine again with the same arguments, and it keeps looping until a run returns or throws
	 * something else.
	 */
	@Override
	public jVar  invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : JGLOBUS.PROFILE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nex) {
				invokeRestart("JGLOBUS_PROFILE_cl", false, new jVar[] { _FULL_SHORT, _JBCPATH, _JPROFILE });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name. A new instance is created
	 * and initialised only when the cache has none; a cached one is returned without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime globusPrf = null;
		Object result = session.getRuntimeCache("JGLOBUS_PROFILE_cl");
		if (result == null) {
			globusPrf = new JGLOBUS_PROFILE_cl();
			globusPrf.init(session);
		} else {
			globusPrf = (jRunTime)result;
		}

		return globusPrf;
	}

	/**
	 * Caches the given instance in the session. Only when the cache accepts it does
	 * _NeedInitialise_ become false, so a later init reuses the variables through reset instead of
	 * create.
	 */
	public void stack(JGLOBUS_PROFILE_cl globusPrf) {
		if (session.setRuntimeCache("JGLOBUS_PROFILE_cl", globusPrf)) {
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Runs the routine once. It wraps the arguments, saves the session precision, signals start,
	 * runs main, and handles a catchable error; it then cleans up, caches this instance and either
	 * rethrows or returns the routine result.
	 */
	public jVar  invoke(Object FULL_SHORT, Object JBCPATH, Object JPROFILE) {
		_FULL_SHORT = toVarNoCache(FULL_SHORT);
		_JBCPATH = toVarNoCache(JBCPATH);
		_JPROFILE = toVarNoCache(JPROFILE);
		JBCCatchableException gosubJbcException = null;
		// Saved so that any precision change made during the run is undone before invoke returns.
		int _currentPrecion_ = session.getPrecision();
		int gosub = 0;
		invokeStart("JGLOBUS_PROFILE_cl", false, new jVar[] { _FULL_SHORT, _JBCPATH, _JPROFILE });
		try {
			gosub = this.main();
		} catch (JBCCatchableException jbcEx) {
			try {
				// Passes a caught error to the catch label. A result of Integer.MIN_VALUE means it
				// was not handled, so the original exception is kept for rethrow; any other result
				// swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					gosubJbcException = jbcEx;
				}
			} catch (JBCCatchableException catchEx) {
				// If the catch label itself fails, that newer exception replaces the original and
				// is the one rethrown.
				gosubJbcException = catchEx;
			}
		}
		// A positive code is a label id that is dispatched without the call-stack check; zero or
		// negative control codes go to check.
		if (gosub > 0) {
			this.CB(gosub);
		} else {
			check(gosub);
		}
		// Cleanup runs before any rethrow, so the locals are released, precision restored and the
		// instance cached even when an error leaves the routine.
		this.release();
		invokeStop("JGLOBUS_PROFILE_cl", false, new jVar[] { _FULL_SHORT, _JBCPATH, _JPROFILE });
		session.setPrecision(_currentPrecion_);
		stack(this);
		if (gosubJbcException != null) {
			throw gosubJbcException;
		} else {
			return _Sys_RetRoutine;
		}
	}


	/**
	 * The dotted routine name, the same one used in the argument-count error message.
	 */
	public String  getBASICName() {
		return "JGLOBUS.PROFILE";
	}


	public static String getBASICNameStatic() {
		return "JGLOBUS.PROFILE";
	}


	public int  getNbLines() {
		return 279;
	}


	public static int getNbLinesStatic() {
		return 279;
	}


	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [5];
			_varList_[0] = "F.VOC(jVar)";
			_varList_[1] = "FULL.SHORT(jVar)";
			_varList_[2] = "JBCPATH(jVar)";
			_varList_[3] = "JPROFILE(jVar)";
			_varList_[4] = "R.VOC(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by name through reflection. Example: "R.VOC(jVar)" has its last "(" at 5,
	 * giving the bare name "R.VOC", which convertNameVar maps to a field name.
	 */
	public String  getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String typeEx = "jVar";
		String pureVarName;
		String result = null;
		if (pos > 0) {
			typeEx = varName.substring(pos + 1, varName.length() - 1);
			pureVarName = varName.substring(0 , pos);
		} else {
			pureVarName = varName;
		}

		String realVarName = jSystem.convertNameVar(pureVarName);

		try {

			Field f = null;
			String className = null;

			// Looks in this class first and then only in the direct superclass; a field further up
			// the hierarchy is not found and the result becomes "N/A".
			try {
				f = this.getClass().getDeclaredField(realVarName);
				className = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(realVarName);
				className = f.getType().getName();
			}

			// Chooses the read by the field's actual type name; any type not matched here is cast
			// to jVar and shown in external form.
			if (className.equals("long")) {
				result = String.valueOf(((Long)f.get(this)).longValue());
			}

			else
			if (className.equals("String")) {
				result = (String)f.get(this);
			}

			else
			if (className.equals("unknow")) {
				try {
					result = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						result = (String)f.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}

			else {
				result = ((jVar)f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			// Any failure, such as a missing field, a failed cast or a null variable, is reported
			// as the text "N/A" rather than thrown.
			result = "N/A";
		}

		return result;
	}


	/**
	 * Writes a variable by name. The type is taken from the "(type)" suffix of the name, not from
	 * the field, and is "jVar" when there is no suffix; the new value is echoed back on success.
	 */
	public String  setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String typeEx = "jVar";
		String pureVarName;
		String result = varValue;
		if (pos > 0) {
			typeEx = varName.substring(pos + 1, varName.length() - 1);
			pureVarName = varName.substring(0 , pos);
		} else {
			pureVarName = varName;
		}
		String realVarName = jSystem.convertNameVar(pureVarName);

		try {

			Field f = null;

			try {
				f = this.getClass().getDeclaredField(realVarName);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}

			// "long" parses the text, so a non-numeric value ends in the failure branch.
			if (typeEx.equals("long")) {
				f.setLong(this , Long.parseLong(varValue));
			}

			else
			if (typeEx.equals("String")) {
				f.set(this , varValue);
			}

			else {
				((jVar)f.get(this)).set(varValue);
			}

		} catch (Exception e) {
			// Any failure returns this marker text in place of the echoed value.
			result = "! Failure !";
		}

		return result;
	}


	/**
	 * Base setup always runs first; the variables are then either created or reset, depending on
	 * whether an earlier stack cached this instance.
	 */
	@Override
	public void  init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	/**
	 * Resolves the component once and keeps it in the field. On a cache miss it creates one and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_EB_DatInterface_19_cl  getEB_DatInterface() {
		if (EB_DatInterface != null) {
			return EB_DatInterface;
		}
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface ==null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}


	/**
	 * Built once per instance and then returned from the field.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0] = "EB.DatInterface";
		}
		return _componentList_;
	}


	/**
	 * New values for the two local variables only; the three parameters are assigned by invoke on
	 * each call.
	 */
	public void  create() {
		_R_VOC = jVarFactory.get();
		_F_VOC = jVarFactory.get();
	}


	/**
	 * Reuses the existing local variables; it assumes create already ran on this instance.
	 */
	public void  reset() {
		_R_VOC.reset();
		_F_VOC.reset();
	}


	/**
	 * Clears the locals, the parameters and an inherited file variable.
	 */
	public void  CLEAR() {
		_file0001.CLEAR();
		_R_VOC.CLEAR();
		_F_VOC.CLEAR();
		_JPROFILE.CLEAR();
		_FULL_SHORT.CLEAR();
		_JBCPATH.CLEAR();
	}


	/**
	 * Releases only the two locals; the parameter values are not released here.
	 */
	public void  release() {
		_R_VOC.release();
		_F_VOC.release();
	}


	/**
	 * Subroutine call with the call-stack check enabled.
	 */
	protected void  GOSUB(int label) {
		GOSUB(label , true);
	}


	/**
	 * When checking is on and checkCallStack throws, the session state becomes LABEL_EXIT and that
	 * code, -3, goes to check with no label run.
	 */
	protected void  GOSUB(int label, boolean doGosub) {
		int returnCode = -1;
		if (doGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched by id; the other labels are called directly from main, so any
		// other id leaves returnCode at -1.
		switch (label) {
			case main :
				returnCode = main(); break;
		}
		check(returnCode);
	}


	/**
	 * Continuation from invoke for a positive code: GOSUB without the call-stack check.
	 */
	protected void  CB(int label) {
		GOSUB(label , false);
	}


	/**
	 * Text for the call-stack entry; main and any unknown id both give an empty name.
	 */
	private String  getLabelName(int labelId) {
		if (labelId == lbl_SHORT_PROFILE) {
			return "SHORT_PROFILE";
		}
		if (labelId == lbl_FULL_PROFILE) {
			return "FULL_PROFILE";
		}
		if (labelId == lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		return "";
	}


	/**
	 * Same lazily built static array that getParamListStatic returns.
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [3];
			_paramList_[0] = "FULL.SHORT";
			_paramList_[1] = "JBCPATH";
			_paramList_[2] = "JPROFILE";
		}
		return _paramList_;
	}


	/**
	 * New array on each call, in the same order as getParamList and the invoke arguments.
	 */
	public jVar [] getParams() {
		jVar[] result = new jVar [3];
		result[0] = _FULL_SHORT;
		result[1] = _JBCPATH;
		result[2] = _JPROFILE;
		return result;
	}


	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [3];
			_paramList_[0] = "FULL.SHORT";
			_paramList_[1] = "JBCPATH";
			_paramList_[2] = "JPROFILE";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix. For each it strips the prefix, turns underscores into dots and joins the names with
	 * the field mark.
	 */
	public jVar  getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstAppend = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAppend) sb.append(sFM);
				firstAppend = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverse mapping: "A.B" looks up the public field with suffix "A_B" and reads it as a static
	 * String[] with get(null). Any error leaves an empty value.
	 */
	public jVar  getDataStructureFields(Object dataStructureName) {
		String dataStruct = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.' , '_'));
			if (f != null) {
				String[] result = (String[])f.get(null);
				boolean firstAppend = true;
				for (String value : result) {
					if (!firstAppend) sb.append(sFM);
					firstAppend = false;
					sb.append(value);
				}
			}
		} catch (Exception e) { /* Ignore */ }
		return jVarFactory.get(sb.toString());
	}


	/**
	 * A new empty array on each call: the routine declares no dependencies.
	 */
	public static String [] getDependenciesStatic() {
		String [] result = new String [0];
		return result;
	}


	public String  getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Public/JGLOBUS.PROFILE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Public/JGLOBUS.PROFILE.b";
	}


	public String  getCompileInfo() {
		return "1588019373334\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019373334\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}


	public String  getPackageBasic() {
		return "EB.DatInterface";
	}


	public static String getPackageBasicStatic() {
		return "EB.DatInterface";
	}


	public String  getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String  getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Returned as text, not as a boolean.
	 */
	public String  getReplacementInfo() {
		return "false";
	}


}
