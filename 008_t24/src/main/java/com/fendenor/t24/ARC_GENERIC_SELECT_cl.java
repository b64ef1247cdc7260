/*
 * Prepares the selection for one archiving run. It reads the shared control list and looks up the
 * archive definition for that list's first entry. It then turns the entry into either selection
 * criteria or an explicit id list, which it passes to BATCH.BUILD.LIST. Control goes from invoke
 * through main into label methods; each returns LABEL_NULL to continue or LABEL_EXIT to unwind
 * after a called subroutine asks to stop. The instance is cached per session and its local jVars
 * are recreated or reset on each init, while the common-bound fields such as _CONTROL_LIST keep
 * their shared objects. Archive definitions and records come from the session-wide EB.Archiving
 * component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a zero-argument subroutine whose state lives in public fields. getVarValue and
 * setVarValue read and write those fields by name through reflection, and the label methods pass
 * data to each other only through them.
 */
public class ARC_GENERIC_SELECT_cl extends jRunTime {


	public ARC_GENERIC_SELECT_cl() {
	}

	/**
	 * Resolved lazily by getEB_Archiving and stays null until the first archive lookup.
	 */
	public com.fendenor.t24.component_EB_Archiving_17_cl EB_Archiving = null;
	private boolean _inMove_ = false;

	/**
	 * Sets the flag, then keeps calling move until stopMoving clears it, so the calling thread
	 * stays blocked for the whole time.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * Sleeps 200 ms per call; an interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { // DO NOTHING
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Locals of the archive run. The fields bound to common blocks (_E, _ID_COMPANY, _OPERATOR,
	 * _TEXT, _TNO, _RUNNING_IN_JBASE, _CONTROL_LIST) are not touched by create, reset, CLEAR or
	 * release, so their shared values survive between calls.
	 */
	public jVar  _RET_INFO;
	public jVar  _PASSED_CHAR;
	public jVar  _ERR;
	public jVar  _SYS_DATE;
	public jVar  _ID_COMPANY;
	public jVar  _LIST_OF_IDS;
	public jVar  _CURR_ARCHIVE_POS;
	public jVar  _CUSTOMISED_ROUTINE;
	public jVar  _CURRENT_CL;
	public jVar  _YAF;
	public jVar  _ID_LIST;
	public jVar  _FN_ARCHIVE;
	public jVar  _OPERATOR;
	public jVar  _R_ARCHIVE_REC;
	public jVar  _ARC_USER;
	public jVar  _ERROR_TEXT;
	public jVar  _SEL_CRITERIA;
	public jVar  _BACKUP_CTRL_LIST;
	public jVar  _CURR_ARC_ID_CL;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _ARC_ID_COUNT;
	public jVar  _PASSED_NO;
	public jVar  _F_FILE_DETAILS;
	public jVar  _CRITERIA;
	public jVar  _FN_FILE_DETAILS;
	public jVar  _YDATE;
	public jVar  _NO_OF_MAIN_FILES;
	public jVar  _R_ARCHIVE;
	public jVar  _NEW_CTRL_LIST;
	public jVar  _NOW;
	public jVar  _CONTROL_LIST;
	public jVar  _ARCHIVE_ID;
	public jVar  _COMPILED_OR_NOT;
	public jVar  _F_ARCHIVE;
	public jVar  _TNO;
	public jVar  _TEXT;
	public jVar  _ARC_SEL_ROUTINE;

	/**
	 * Plain long index for the loop in lbl_BUILD_CONTROL_LIST, exposed to getVarValue as
	 * "I(long)".
	 */
	public long  _I;

	public jVar  _UPDATE_CTRL_LIST;

	public jVar  _E;

	public jVar  _CTRL_LIST_CNT;

	/**
	 * Index over the main files in lbl_BUILD_MAIN_FILE_CTRL_LIST.
	 */
	public long  _MAIN_FILE_NO;

	public jVar  _ARC_IDS;

	public jVar  _SEL_CMD;

	public jVar  _CURR_MAIN_FILE;

	/**
	 * Loop-control flags; each loop resets all three after it ends, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_ [] = null;
	private String _componentList_ [] = null;
	/**
	 * Shared by every instance and lazily set to an empty array because the routine takes no
	 * parameters.
	 */
	private static String _paramList_ [] = null;

	// Standard goto constants and variable
	protected static final int  LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL to let their caller continue and LABEL_EXIT to unwind; the
	 * positive values identify labels for getLabelName.
	 */
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	protected static final int  main            = 0;
	protected static final int  lbl_BUILD_CONTROL_LIST            = 1;
	protected static final int  lbl_INITIALISE            = 2;
	protected static final int  lbl_BUILD_LIST            = 4;
	protected static final int  lbl_BUILD_MAIN_FILE_CTRL_LIST            = 5;
	protected static final int  lbl_GET_ARCHIVE_DETAILS            = 6;
	protected static final int  lbl_UPDATE_ARCHIVE_REC            = 8;
	protected static final int  lbl_FORM_NEW_CONTROL_LIST            = 9;
	protected static final int  lbl_DO_SELECT            = 12;
	protected static final int  lbl_FORM_ARC_ID_CL            = 13;

	/**
	 * Binds the common blocks and builds _CONTROL_LIST if it is empty. It reads the archive
	 * details when the first entry carries a user part, then builds the selection for that first
	 * entry. Each label call is followed by a test, so any non-null result returns straight to
	 * invoke.
	 */
	protected int main()
	{
		// Including Common
		// INCLUDE I.COMMON
		_l(61, true);
		// Must run first, because lbl_BUILD_CONTROL_LIST reads _TNO and _OPERATOR, which are bound
		// here.
		INSERT__I__COMMON();
		// Including Common
		// INCLUDE I.BATCH.FILES
		_l(62, true);
		// Binds _CONTROL_LIST; without it the NOT test below would act on a null field.
		INSERT__I__BATCH_FILES();
		_l(72);
		// NOT is true for an empty list, so the list is built only when the common holds nothing;
		// later calls work on the entries left there.
		if (boolVal(NOT(_CONTROL_LIST))) {
			_l(73, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(74);
		_l(76);
		set(_BACKUP_CTRL_LIST ,"");
		_l(77);
		// Control-list entries are "**"-separated. For "A1**5_U", field 2 is "5_U", so _ARCHIVE_ID
		// becomes "A1" and _ARC_USER "5_U". An entry with no field 2 skips the archive lookup and
		// leaves _BACKUP_CTRL_LIST empty.
		if (boolVal(FIELD(  get(_CONTROL_LIST ,1,1,0)  ,"**" ,2))) {
			_l(78);
			set(_ARCHIVE_ID ,FIELD(  get(_CONTROL_LIST ,1,1,0)  ,"**" ,1));
			_l(79);
			set(_ARC_USER ,FIELD(  get(_CONTROL_LIST ,1,1,0)  ,"**" ,2));
			// Snapshot taken before any .SELECT routine runs; lbl_FORM_NEW_CONTROL_LIST compares
			// against it to detect that the routine rewrote the list.
			_l(80);
			set(_BACKUP_CTRL_LIST ,_CONTROL_LIST);
			_l(81, 180);
			_Sys_PostGlobus = lbl_GET_ARCHIVE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(82);
		_l(84, 180);
		// Runs after the archive lookup, so it only zeroes the two counters and leaves _R_ARCHIVE
		// alone.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(86);
		set(_CURRENT_CL ,get(_CONTROL_LIST ,1,1,0));
		// Only attribute 1, value 1 of the control list is processed in this call; an empty entry
		// skips the build entirely.
		_l(88);
		if (boolVal(_CURRENT_CL)) {
			_l(89, 180);
			_Sys_PostGlobus = lbl_BUILD_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(90);
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ARCHIVE_DETAILS()
	{
		_l(100);
		// LOCATE returns 0 when _ARCHIVE_ID is among the new archive ids, storing its position in
		// _CURR_ARCHIVE_POS, and 1 otherwise.
		switch (LOCATE( _ARCHIVE_ID ,getEB_Archiving().getArcIdNew(),1,1,0,null,null,_CURR_ARCHIVE_POS,3))
 		{
			 //  THEN ... ELSE
			case 0   :
				_l(101);
				set(_R_ARCHIVE ,getEB_Archiving().getArchiveDetails(_CURR_ARCHIVE_POS));
				// Main files are a multi-valued attribute; lbl_BUILD_MAIN_FILE_CTRL_LIST later
				// counts them by value marks.
				_l(102);
				set(_CURR_MAIN_FILE ,get(_R_ARCHIVE,(component_EB_Archiving_17_cl._Archive_ArcMainFile),0,0));
				break;
			case 1   :
				// Not found: the position is cleared, while _R_ARCHIVE and _CURR_MAIN_FILE keep
				// what they held, and the later flag tests read those values.
				_l(103);
				_l(104);
				set(_CURR_ARCHIVE_POS ,"");
				break;
		}
		_l(105);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses between the archive's own select routine and the generic select. Field 3 of the
	 * current entry names the file being worked on. It is empty on the first pass for an archive
	 * id, which triggers the one-time setup in either branch.
	 */
	protected int lbl_BUILD_LIST()
	{
		_l(127);
		set(_CURR_ARC_ID_CL ,FIELD(  _CURRENT_CL  ,"**" ,3));
		_l(128);
		// Any flag value other than "Y", including empty, takes the routine-specific branch.
		if (boolVal(op_ne(get(_R_ARCHIVE,(getEB_Archiving()._Archive_ArcGenericMethod),0,0) ,"Y"))) {
			_l(132);
			// Replaces attribute 1 with only the third field, so the .SELECT routine sees the bare
			// file part.
			if (boolVal(op_ne(_CURR_ARC_ID_CL ,""))) {
                _l(133, 180);
                _Sys_PostGlobus = lbl_FORM_ARC_ID_CL();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
			_l(134);
			_l(135);
			set(_ARC_SEL_ROUTINE ,op_cat(get(_R_ARCHIVE,(component_EB_Archiving_17_cl._Archive_ArcRoutine),0,0),".SELECT"));
			_l(136);
           CALL_AT(_ARC_SEL_ROUTINE.toString(),new Object []{});
           if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
			_l(138);
			// First pass: every entry the routine left in the list is prefixed with the current
			// entry. Later passes: attribute 1 is restored to the full entry that
			// lbl_FORM_ARC_ID_CL overwrote.
			if (boolVal(op_equal(_CURR_ARC_ID_CL ,""))) {
				_l(139, 180);
				_Sys_PostGlobus = lbl_FORM_NEW_CONTROL_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(140);
				_l(141);
				set(_CONTROL_LIST,1,0,0,_CURRENT_CL);
			}
			_l(142);
		}
		else {
			_l(143);

			// Both outputs start empty; if lbl_DO_SELECT fills neither, BATCH.BUILD.LIST receives
			// two empty values.
			_l(147);
			set(_CRITERIA ,"");
			_l(148);
			set(_ID_LIST ,"");
			_l(149);
			// First pass for this archive: it stamps the archive record and expands the list to
			// one entry per main file. The first of those entries then becomes current.
			if (boolVal(op_equal(_CURR_ARC_ID_CL ,""))) {
				_l(150, 180);
                _Sys_PostGlobus = lbl_UPDATE_ARCHIVE_REC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
				// lbl_BUILD_MAIN_FILE_CTRL_LIST recounts this value itself, so this count is only
				// a preset.
				_l(151);
				set(_NO_OF_MAIN_FILES,DCOUNT( _CURR_MAIN_FILE ,jAtVariable.VM));
				_l(152, 180);

                _Sys_PostGlobus = lbl_BUILD_MAIN_FILE_CTRL_LIST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
			}
			_l(153);
			_l(155);
			// An entry whose third field is "UPDATE.ARCHIVE" passes that word as the id list
			// instead of running a select.
			if (boolVal(op_equal(_CURR_ARC_ID_CL ,"UPDATE.ARCHIVE"))) {
				_l(156);
				_l(157);
				set(_ID_LIST ,"UPDATE.ARCHIVE");
			}
			else {
				_l(158);
//* ************************** DO THE CURRENT SELECT *********************************
				_l(159, 180);
				_Sys_PostGlobus = lbl_DO_SELECT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
			}
			_l(160);
			_l(162);
            // In unit tests, the stub registered under the routine name gets the same arguments;
            // the same switch appears before each external call.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke( _CRITERIA , _ID_LIST );
            } else {                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke( _CRITERIA , _ID_LIST );
            }
            // Each external call is followed by this test. LABEL_EXIT returned here travels up
            // through main, so invoke ends the routine.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(163);
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}    // **************************************************************SUBROUTINES ************************

	/**
	 * Example: _CURRENT_CL "A1**5_U" with main files "F1" VM "F2" gives "A1**5_U**F1" FM
	 * "A1**5_U**F2". Attribute 1 of _CONTROL_LIST is replaced by that list. _CURRENT_CL and
	 * _CURR_ARC_ID_CL then move to its first entry, here "A1**5_U**F1" and "F1".
	 */
	protected int lbl_BUILD_MAIN_FILE_CTRL_LIST()
	{
		_l(174);
		set(_NO_OF_MAIN_FILES,DCOUNT( _CURR_MAIN_FILE ,jAtVariable.VM));
		_l(175);
		set(_NEW_CTRL_LIST ,"");
		_l(176);
		// Runs _MAIN_FILE_NO upward from 1 with the count as limit; with no main files, nothing is
		// appended.
		for (long biends_counter = 1; _TestFor_(biends_counter, _NO_OF_MAIN_FILES, 1); biends_counter = _inc2(_MAIN_FILE_NO, 1)) {
			_MAIN_FILE_NO = biends_counter;
			_isContinue_ = false;
			// Position -1 appends a new attribute, so the entries keep main-file order.
			_l(177);
			set(_NEW_CTRL_LIST,-1,0,0,op_cat( _CURRENT_CL ,"**").concat( get(_CURR_MAIN_FILE,1, _MAIN_FILE_NO ,0)));
			_l(178);
    	} // ENDOF FOR
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Has the form lbl_BUILD_LIST tests for, e.g. "A1**5_U**UPDATE.ARCHIVE".
		_l(179);
		set(_UPDATE_CTRL_LIST ,op_cat( _CURRENT_CL ,"**UPDATE.ARCHIVE"));
		_l(180);
		_NEW_CTRL_LIST.concat(jAtVariable.FM).concat( _UPDATE_CTRL_LIST );
		_l(181);
		set(_CONTROL_LIST,1,0,0,_NEW_CTRL_LIST);
		// Re-read from the rebuilt list, so the caller continues with the first per-file entry
		// rather than the entry it started with.
		_l(182);
		set(_CURRENT_CL ,get(_CONTROL_LIST ,1,1,0));
		_l(183);
		set(_CURR_ARC_ID_CL ,FIELD(  _CURRENT_CL  ,"**" ,3));
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the current file part into selection input. "CUSTOMER" becomes "F.CUSTOMER", while
	 * "F.CUSTOMER" is kept. With _ARCHIVE_ID "A1", the custom routine looked for is
	 * "A1.CUSTOMISED.SELECT".
	 */
	protected int lbl_DO_SELECT()
	{
		_l(195);
		// fGet takes the first two characters to test for the "F." prefix.
		if (boolVal(op_equal(fGet( _CURR_ARC_ID_CL ,1,2) ,"F."))) {
			_l(196);
			set(_FN_FILE_DETAILS ,_CURR_ARC_ID_CL);
		}
		else {
			_l(197);
			_l(198);
			set(_FN_FILE_DETAILS ,op_cat("F.",_CURR_ARC_ID_CL));
		}
		_l(199);
		_l(200);
		set(_CUSTOMISED_ROUTINE ,op_cat( _ARCHIVE_ID ,".").concat( "CUSTOMISED.SELECT"));
		_l(201);
		set(_COMPILED_OR_NOT ,"");
		_l(202);
		set(_RET_INFO ,"");
		_l(203);
		set(_SEL_CRITERIA ,"");
		_l(204);
		set(_LIST_OF_IDS ,"");
		// CHECK.ROUTINE.EXIST fills _COMPILED_OR_NOT and _RET_INFO; a true _COMPILED_OR_NOT
		// switches to the customised routine and skips the generic select.
		_l(205);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CHECK.ROUTINE.EXIST"}).invoke( _CUSTOMISED_ROUTINE , _COMPILED_OR_NOT , _RET_INFO );
        } else {
            CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke( _CUSTOMISED_ROUTINE , _COMPILED_OR_NOT , _RET_INFO );
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
        }
		_l(206);
		if (boolVal(_COMPILED_OR_NOT)) {
			_l(207);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OCOMO"}).invoke("Invoking customised '.SELECT'. ARC.GENERIC.SELECT generic select method is skipped" );
            } else {
                OCOMO_cl.INSTANCE(session).invoke("Invoking customised '.SELECT'. ARC.GENERIC.SELECT generic select method is skipped" );
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
            }
			_l(208);
            // The customised routine receives the file name and returns selection criteria or a
            // ready id list through the other two arguments.
            CALL_AT(_CUSTOMISED_ROUTINE.toString(),new Object[] { _FN_FILE_DETAILS , _SEL_CRITERIA , _LIST_OF_IDS });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(209);
			// An id list takes priority over criteria; when both come back empty, _CRITERIA and
			// _ID_LIST stay as lbl_BUILD_LIST cleared them.
			if (boolVal(_LIST_OF_IDS)) {
				_l(210);
				_l(211);
				set(_CRITERIA ,"");
				_l(212);
				set(_ID_LIST ,_LIST_OF_IDS);
			}
			else if (boolVal(_SEL_CRITERIA)) {
				_l(213);
				_l(214);
				set(_ID_LIST ,"");
				_l(215);
				set(_CRITERIA ,_SEL_CRITERIA);
			}
			_l(216);
		}
		else {
			_l(217);
			_l(218);
			// The archive's record-count value is pushed into the component, so getCheckNumber
			// below returns it.
			getEB_Archiving().setCheckNumber(get(_R_ARCHIVE,(component_EB_Archiving_17_cl._Archive_ArcCheckNoOfRecs),0,0));
			_l(219);
			// Stop indicator "Y": OPF is called with the file name, and a sampled select goes into
			// attribute 3 of _CRITERIA, e.g. "SELECT F.CUSTOMER SAMPLE 500" for a check number of
			// 500. Otherwise only the file name goes into attribute 2.
			if (boolVal(op_equal(get(_R_ARCHIVE,(component_EB_Archiving_17_cl._Archive_ArcStopIndicator),0,0) ,"Y"))) {
				_l(220);
				set(_F_FILE_DETAILS ,"");
				_l(221);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"OPF"}).invoke( _FN_FILE_DETAILS , _F_FILE_DETAILS );
                } else {
                    OPF_cl.INSTANCE(session).invoke( _FN_FILE_DETAILS , _F_FILE_DETAILS );
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(222);
				set(_SEL_CMD ,op_cat("SELECT ",_FN_FILE_DETAILS).concat( " SAMPLE ").concat( getEB_Archiving().getCheckNumber()));
				_l(223);
				set(_CRITERIA,3,0,0,_SEL_CMD);
			}
			else {
				_l(224);
				_l(225);
				set(_CRITERIA,2,0,0,_FN_FILE_DETAILS);
			}
			_l(226);
		}
		_l(227);
		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Overwrites attribute 1, value 1 of the control list with the file part, so "A1**5_U**F1"
	 * becomes "F1".
	 */
	protected int lbl_FORM_ARC_ID_CL()
	{
		_l(237);
		set( _CONTROL_LIST ,1,1,0,_CURR_ARC_ID_CL);
		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Runs only when attribute 1 differs from the snapshot in _BACKUP_CTRL_LIST, meaning the
	 * .SELECT routine changed the list. Each attribute n becomes _CURRENT_CL "**" old attribute n,
	 * so "A1**5_U" with "X" FM "Y" gives "A1**5_U**X" FM "A1**5_U**Y". The result replaces
	 * attribute 1 of the snapshot and then becomes the whole control list.
	 */
	protected int lbl_FORM_NEW_CONTROL_LIST()
	{
		_l(249);
		if (boolVal(op_ne(get(_BACKUP_CTRL_LIST,1,0,0),get(_CONTROL_LIST,1,0,0)))) {
			_l(250);
			set(_NEW_CTRL_LIST ,"");
			_l(251);
			// The counter is advanced inside the body from _CTRL_LIST_CNT; DCOUNT is taken on the
			// list as it stood before the rebuild.
			for (jVar biends_counter = jVarFactory.get(1); _TestFor_(biends_counter, DCOUNT( _CONTROL_LIST ,jAtVariable.FM), 1); ) {
				set(_CTRL_LIST_CNT ,biends_counter);
				_isContinue_ = false;
				_l(252);
				set(_NEW_CTRL_LIST,_CTRL_LIST_CNT,0,0,op_cat( _CURRENT_CL ,"**").concat( get(_CONTROL_LIST,_CTRL_LIST_CNT,0,0)));
				_l(253);
				set(biends_counter ,_CTRL_LIST_CNT);
				set(biends_counter ,_inc2(_CTRL_LIST_CNT,1));
			} // ENDOF FOR
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(255);
			set(_CONTROL_LIST ,"");
			_l(256);
			set(_BACKUP_CTRL_LIST,1,0,0,_NEW_CTRL_LIST);
			_l(257);
			set( _CONTROL_LIST ,_BACKUP_CTRL_LIST);
		}
		_l(258);
		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stamps the archive record for a new run. An empty value is inserted at the front of each
	 * attribute from ArcCompanyRunIn to ArcTimeEnded, so earlier runs shift down. Value 1 of
	 * company, start time, user and selected date is then filled and the record written. If the
	 * locked read reports an error, F.RELEASE is called on the archive file and id instead.
	 */
	protected int lbl_UPDATE_ARCHIVE_REC()
	{
		_l(268);
		set(_YDATE ,DATE());
		_l(269);
		set(_SYS_DATE ,"");
		_l(270);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"DIETER.DATE"}).invoke( _SYS_DATE , _YDATE , "" );
        } else {
            DIETER_DATE_cl.INSTANCE(session).invoke( _SYS_DATE , _YDATE , "" );
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
        }
		// MT formats the internal time as HH:MM, and the CONVERT below strips the colon, so 14:05
		// becomes "1405".
		_l(271);
		set(_NOW ,OCONV(TIME(),"MT"));
		_l(272);
		CONVERT_STMT(":","",_NOW,null,null,null);
		_l(274);
		set( _FN_ARCHIVE ,"F.ARCHIVE");
		_l(275);
		set(_R_ARCHIVE_REC ,getEB_Archiving().Archive_ReadU( _ARCHIVE_ID ,_ERR , ""));
		_l(276);
		if (boolVal(NOT(_ERR))) {
			_l(277);

			// Covers every attribute position from ArcCompanyRunIn through ArcTimeEnded; the
			// counter is advanced inside the body from _YAF.
			for (jVar biends_counter = jVarFactory.get(component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn); _TestFor_(biends_counter, component_EB_Archiving_17_cl._Archive_ArcTimeEnded, 1); ) {
				set(_YAF ,biends_counter);
				_isContinue_ = false;
				_l(278);
				INS_BEFORE("",_R_ARCHIVE_REC, _YAF ,1, 0);
				_l(279);
				set(biends_counter ,_YAF);
				set(biends_counter ,_inc2(_YAF,1));
			} // ENDOF FOR

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(281);
			set(_R_ARCHIVE_REC,(component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn),1,0,_ID_COMPANY);
			// Start stamp: six characters of _SYS_DATE from position 3, followed by the four-digit
			// time in _NOW.
			_l(282);
			set(_R_ARCHIVE_REC,(component_EB_Archiving_17_cl._Archive_ArcTimeStarted),1,0,op_cat(fGet( _SYS_DATE ,3,6),_NOW));
			_l(283);
			set(_R_ARCHIVE_REC,(component_EB_Archiving_17_cl._Archive_ArcUserId),1,0,_ARC_USER);
			// The selected date is copied from the archive definition's purge date.
			_l(284);
			set(_R_ARCHIVE_REC,(component_EB_Archiving_17_cl._Archive_ArcDateSelected),1,0,get(_R_ARCHIVE,(component_EB_Archiving_17_cl._Archive_ArcPurgeDate),0,0));
			_l(285);
			getEB_Archiving().Archive_Write( _ARCHIVE_ID, _R_ARCHIVE_REC );
		}
		else {
			_l(286);
			_l(287);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.RELEASE"}).invoke( _FN_ARCHIVE , _ARCHIVE_ID , _F_ARCHIVE );
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke( _FN_ARCHIVE , _ARCHIVE_ID , _F_ARCHIVE );
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                 return LABEL_EXIT;
            }
		}
		_l(288);
		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds one entry per new archive id; RAISE turns the value-separated ids into attributes.
	 * For ids "A1" and "A2" with _TNO "5" and _OPERATOR "U", attribute 1 value 1 becomes "A1**5_U"
	 * and attribute 2 value 1 becomes "A2**5_U".
	 */
	protected int lbl_BUILD_CONTROL_LIST()
	{
		_l(298);
		set(_ARC_IDS ,RAISE(getEB_Archiving().getArcIdNew()));
		_l(299);
		set(_ARC_ID_COUNT ,DCOUNT( _ARC_IDS ,jAtVariable.FM));
		_l(300);
		for (long biends_counter = 1; _TestFor_(biends_counter, _ARC_ID_COUNT, 1); biends_counter = _inc2(_I, 1)) {
			_I = biends_counter;
			_isContinue_ = false;
			_l(301);
			set(_CONTROL_LIST,_I,1,0,op_cat( get(_ARC_IDS,_I,0,0) ,"**").concat( _TNO).concat( "_").concat( _OPERATOR));
			_l(302);
		} // ENDOF FOR
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Zeroes the counters; _ARC_ID_COUNT is cleared after lbl_BUILD_CONTROL_LIST has already used
	 * it.
	 */
	protected int lbl_INITIALISE()
	{
		_l(312);
		set(_ARC_ID_COUNT ,0);
		_l(313);
		set(_NO_OF_MAIN_FILES ,0);
		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Entry BASIC Subroutine
	@Override
	public jVar invoke( Object... args  ) {
		// The varargs entry rejects any arguments, since the routine declares none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ARC.GENERIC.SELECT has 0 arguments ");
		}
		// Retries indefinitely. On NeedRestartException it calls invokeRestart, clears the restart
		// flag and recreates the locals before running again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ARC_GENERIC_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Returns the session-cached instance when present, otherwise a freshly initialised one; a new
     * instance is cached only later, by stack at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
        // Check if a persistant instance exist
        jRunTime run = session.getRuntimeCache("ARC_GENERIC_SELECT_cl");
        if (run == null) {
            run = new com.fendenor.t24.ARC_GENERIC_SELECT_cl();
            // Init the instance
            run.init(session);
        }
        return run;
    }
    
    /**
     * When the session accepts the cache entry, later init calls reset the locals instead of
     * allocating new ones.
     */
    public void stack(com.fendenor.t24.ARC_GENERIC_SELECT_cl s) {
        if ( session.setRuntimeCache("ARC_GENERIC_SELECT_cl",s) )
            _NeedInitialise_ = false;	    
    }

	// Public Object
    public jVar invoke() {
		// Save PRECISION ?
		int previousPrecision = session.getPrecision();
		// Precision is saved because INSERT__I__COMMON changes it; the saved value is restored
		// before returning.
		invokeStart("ARC_GENERIC_SELECT_cl",false,new jVar[0]);
		int label = 0;
		JBCCatchableException catchException = null;
		try {
			// Caught errors go to lbl_CATCH__ERROR. The exception is rethrown at the end, after
			// cleanup, only if that handler returns Integer.MIN_VALUE or throws itself.
			label = main();
		} catch (JBCCatchableException e) {
			try {
				boolean throwException =  lbl_CATCH__ERROR() == Integer.MIN_VALUE;
				if (throwException) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// Label Goto
		if (label > 0) {
			// A positive label is run through CB without a stack check; zero or negative results
			// go to check.
			CB(label);
		} else {
			check(label);
		}
        // Endofsub.. Exit From Label
        release();
        // Locals are released and the instance re-cached even after a caught error, so the next
        // call gets a reset instance.
        invokeStop("ARC_GENERIC_SELECT_cl",false,new jVar[0]);
        // Reset PRECISION
		session.setPrecision(previousPrecision);
        this.stack(this);
        if (catchException != null) {
			throw catchException;
		}
        // Returns the runtime's routine result, not anything computed by the label methods.
        return _Sys_RetRoutine;
    }

	public String getBASICName () {
		return "ARC.GENERIC.SELECT";
	}

	static public String getBASICNameStatic () {
		return "ARC.GENERIC.SELECT";
	}

	/**
	 * Fixed count of BASIC source lines.
	 */
	public int getNbLines() {
		return(151);
	}

	static public int getNbLinesStatic() {
		return(151);
	}

    // Description of a list of local variables
    public String [] getVarList() {
		// Built once per instance: 45 "NAME(type)" descriptors are placed by index and then
		// sorted, so the array ends up ordered by name, not by the indexes assigned. Common
		// entries also carry their block name and slot.
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[7] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[15] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[23] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[30] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[35] = "RET.INFO(jVar)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[16] = "ERR(jVar)";
			_varList_[39] = "SYS.DATE(jVar)";
			_varList_[25] = "LIST.OF.IDS(jVar)";
			_varList_[11] = "CURR.ARCHIVE.POS(jVar)";
			_varList_[14] = "CUSTOMISED.ROUTINE(jVar)";
			_varList_[13] = "CURRENT.CL(jVar)";
			_varList_[43] = "YAF(jVar)";
			_varList_[24] = "ID.LIST(jVar)";
			_varList_[20] = "FN.ARCHIVE(jVar)";
			_varList_[34] = "R.ARCHIVE.REC(jVar)";
			_varList_[3] = "ARC.USER(jVar)";
			_varList_[17] = "ERROR.TEXT(jVar)";
			_varList_[38] = "SEL.CRITERIA(jVar)";
			_varList_[5] = "BACKUP.CTRL.LIST(jVar)";
			_varList_[10] = "CURR.ARC.ID.CL(jVar)";
			_varList_[0] = "ARC.ID.COUNT(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[19] = "F.FILE.DETAILS(jVar)";
			_varList_[8] = "CRITERIA(jVar)";
			_varList_[21] = "FN.FILE.DETAILS(jVar)";
			_varList_[44] = "YDATE(jVar)";
			_varList_[28] = "NO.OF.MAIN.FILES(jVar)";
			_varList_[33] = "R.ARCHIVE(jVar)";
			_varList_[27] = "NEW.CTRL.LIST(jVar)";
			_varList_[29] = "NOW(jVar)";
			_varList_[4] = "ARCHIVE.ID(jVar)";
			_varList_[6] = "COMPILED.OR.NOT(jVar)";
			_varList_[18] = "F.ARCHIVE(jVar)";
			_varList_[2] = "ARC.SEL.ROUTINE(jVar)";
			_varList_[42] = "UPDATE.CTRL.LIST(jVar)";
			_varList_[9] = "CTRL.LIST.CNT(jVar)";
			_varList_[1] = "ARC.IDS(jVar)";
			_varList_[37] = "SEL.CMD(jVar)";
			_varList_[12] = "CURR.MAIN.FILE(jVar)";
			_varList_[22] = "I(long)";
			_varList_[26] = "MAIN.FILE.NO(long)";
			java.util.Arrays.sort(_varList_);
		}
		return _varList_;
    }

    // get a variable by its name
    public String getVarValue(String varNumParamName) {
		// "I(long)" splits into name "I" and type "long"; a name without a parenthesis keeps type
		// "jVar". Reading is driven by the field's declared Java type, not by this parsed type.
		String paramName = "jVar";
		int deb = varNumParamName.lastIndexOf("(");
		if (deb > 0) {
			paramName = varNumParamName.substring(deb + 1,varNumParamName.length()-1);
			varNumParamName = varNumParamName.substring(0, deb);
		}
		String varName = jSystem.convertNameVar(varNumParamName);
		String typeJava;
		try {
			Field f;
			try {
				// Falls back to the superclass for inherited fields such as the runtime's own
				// variables.
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// for inherite classes
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			typeJava = f.getType().getName();
			if (typeJava.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (typeJava.equals("String")) {
				return (String)(f.get(this));
			}
			if (typeJava.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) { // Regular case
					try {
						return (String)(f.get(this));
					} catch (Exception e2) { // Regular case String tag with field type long
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) { // Continue
						} // Continue
					} // Continue
				} // Continue
				return "N/A"; // Not found
			}
			// Any other field is treated as a jVar; a lookup failure or a null field ends in
			// "N/A".
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A"; // Not found
		}
	}

	// set a variable by its name
    public String setVarValue(String varNumParamName,String varValue) {
		// Here the parsed type decides the write. For "long", "I(long)" with "3" sets _I to 3, and
		// "abc" returns "! Failure !". "String" assigns directly; anything else calls set on the
		// existing jVar.
		String paramName = "jVar";
		int deb = varNumParamName.lastIndexOf("(");
		if (deb > 0) {
			paramName = varNumParamName.substring(deb + 1,varNumParamName.length()-1);
			varNumParamName = varNumParamName.substring(0, deb);
		}
		String varName = jSystem.convertNameVar(varNumParamName);
		try {
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (paramName.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}
			if (paramName.equals("String")) {
				f.set(this,varValue);
				return(varValue);
			}
			((jVar)f.get(this)).set(varValue);
			return(varValue);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

    // Insert Files
	public int INSERT__I__COMMON() {
		// Including Commons:  THE.GLOBUS.COMMON 
		if (_E == null) {
			// Each common variable is fetched from the session only while null, so a cached
			// instance keeps the same shared objects across calls.
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_TNO == null) {
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		}
		// Including Commons:  GLOBUS1 
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every call.
		_l(249,"I_COMMON",false);
		set( _PASSED_NO ,"");
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR ,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
            PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
            PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__BATCH_FILES() {
		// Including Commons:  B.FILES 
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		}
		return(0);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new jVars, while reset empties the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and finally creates and caches a new
	 * component, so routines in the same session share one instance.
	 */
	private com.fendenor.t24.component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) {
			return EB_Archiving;
		}
		EB_Archiving = (com.fendenor.t24.component_EB_Archiving_17_cl)(getSession().getComponentCache("EB.Archiving"));
		if (EB_Archiving == null) {
			EB_Archiving = ((com.fendenor.t24.component_EB_Archiving_17_cl)(getSession().putComponentInCache("EB.Archiving",new com.fendenor.t24.component_EB_Archiving_17_cl(getSession()))));
		}
		return EB_Archiving;
	}


    // Description of a list of components
    public String [] getComponentList() {
		if (_componentList_ == null) {
			// Sized 2, but only slot 0 is filled; slot 1 stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Archiving";
		}
		return _componentList_;
    }


	/**
	 * Allocates a fresh jVar per local and zeroes the long indexes.
	 */
	public void create() {
		_RET_INFO = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_LIST_OF_IDS = jVarFactory.get();
		_CURR_ARCHIVE_POS = jVarFactory.get();
		_CUSTOMISED_ROUTINE = jVarFactory.get();
		_CURRENT_CL = jVarFactory.get();
		_YAF = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_FN_ARCHIVE = jVarFactory.get();
		_R_ARCHIVE_REC = jVarFactory.get();
		_ARC_USER = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_SEL_CRITERIA = jVarFactory.get();
		_BACKUP_CTRL_LIST = jVarFactory.get();
		_CURR_ARC_ID_CL = jVarFactory.get();
		_ARC_ID_COUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FILE_DETAILS = jVarFactory.get();
		_CRITERIA = jVarFactory.get();
		_FN_FILE_DETAILS = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_NO_OF_MAIN_FILES = jVarFactory.get();
		_R_ARCHIVE = jVarFactory.get();
		_NEW_CTRL_LIST = jVarFactory.get();
		_NOW = jVarFactory.get();
		_ARCHIVE_ID = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_F_ARCHIVE = jVarFactory.get();
		_ARC_SEL_ROUTINE = jVarFactory.get();
		_I = 0;
		_UPDATE_CTRL_LIST = jVarFactory.get();
		_CTRL_LIST_CNT = jVarFactory.get();
		_MAIN_FILE_NO = 0;
		_ARC_IDS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_CURR_MAIN_FILE = jVarFactory.get();
	}
	/**
	 * Empties each local in place, keeping the same jVar objects.
	 */
	public void reset() {
		_RET_INFO.reset();
		_PASSED_CHAR.reset();
		_ERR.reset();
		_SYS_DATE.reset();
		_LIST_OF_IDS.reset();
		_CURR_ARCHIVE_POS.reset();
		_CUSTOMISED_ROUTINE.reset();
		_CURRENT_CL.reset();
		_YAF.reset();
		_ID_LIST.reset();
		_FN_ARCHIVE.reset();
		_R_ARCHIVE_REC.reset();
		_ARC_USER.reset();
		_ERROR_TEXT.reset();
		_SEL_CRITERIA.reset();
		_BACKUP_CTRL_LIST.reset();
		_CURR_ARC_ID_CL.reset();
		_ARC_ID_COUNT.reset();
		_PASSED_NO.reset();
		_F_FILE_DETAILS.reset();
		_CRITERIA.reset();
		_FN_FILE_DETAILS.reset();
		_YDATE.reset();
		_NO_OF_MAIN_FILES.reset();
		_R_ARCHIVE.reset();
		_NEW_CTRL_LIST.reset();
		_NOW.reset();
		_ARCHIVE_ID.reset();
		_COMPILED_OR_NOT.reset();
		_F_ARCHIVE.reset();
		_ARC_SEL_ROUTINE.reset();
		_I = 0;
		_UPDATE_CTRL_LIST.reset();
		_CTRL_LIST_CNT.reset();
		_MAIN_FILE_NO = 0;
		_ARC_IDS.reset();
		_SEL_CMD.reset();
		_CURR_MAIN_FILE.reset();
	}
	/**
	 * Clears the same set of locals as reset, plus _file0001, using CLEAR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RET_INFO.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_SYS_DATE.CLEAR();
		_LIST_OF_IDS.CLEAR();
		_CURR_ARCHIVE_POS.CLEAR();
		_CUSTOMISED_ROUTINE.CLEAR();
		_CURRENT_CL.CLEAR();
		_YAF.CLEAR();
		_ID_LIST.CLEAR();
		_FN_ARCHIVE.CLEAR();
		_R_ARCHIVE_REC.CLEAR();
		_ARC_USER.CLEAR();
		_ERROR_TEXT.CLEAR();
		_SEL_CRITERIA.CLEAR();
		_BACKUP_CTRL_LIST.CLEAR();
		_CURR_ARC_ID_CL.CLEAR();
		_ARC_ID_COUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FILE_DETAILS.CLEAR();
		_CRITERIA.CLEAR();
		_FN_FILE_DETAILS.CLEAR();
		_YDATE.CLEAR();
		_NO_OF_MAIN_FILES.CLEAR();
		_R_ARCHIVE.CLEAR();
		_NEW_CTRL_LIST.CLEAR();
		_NOW.CLEAR();
		_ARCHIVE_ID.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_F_ARCHIVE.CLEAR();
		_ARC_SEL_ROUTINE.CLEAR();
		_I = 0;
		_UPDATE_CTRL_LIST.CLEAR();
		_CTRL_LIST_CNT.CLEAR();
		_MAIN_FILE_NO = 0;
		_ARC_IDS.CLEAR();
		_SEL_CMD.CLEAR();
		_CURR_MAIN_FILE.CLEAR();
	}
	/**
	 * Called by invoke at the end of every run, before the instance is re-cached.
	 */
	public void release() {
		_RET_INFO.release();
		_PASSED_CHAR.release();
		_ERR.release();
		_SYS_DATE.release();
		_LIST_OF_IDS.release();
		_CURR_ARCHIVE_POS.release();
		_CUSTOMISED_ROUTINE.release();
		_CURRENT_CL.release();
		_YAF.release();
		_ID_LIST.release();
		_FN_ARCHIVE.release();
		_R_ARCHIVE_REC.release();
		_ARC_USER.release();
		_ERROR_TEXT.release();
		_SEL_CRITERIA.release();
		_BACKUP_CTRL_LIST.release();
		_CURR_ARC_ID_CL.release();
		_ARC_ID_COUNT.release();
		_PASSED_NO.release();
		_F_FILE_DETAILS.release();
		_CRITERIA.release();
		_FN_FILE_DETAILS.release();
		_YDATE.release();
		_NO_OF_MAIN_FILES.release();
		_R_ARCHIVE.release();
		_NEW_CTRL_LIST.release();
		_NOW.release();
		_ARCHIVE_ID.release();
		_COMPILED_OR_NOT.release();
		_F_ARCHIVE.release();
		_ARC_SEL_ROUTINE.release();
		_I = 0;
		_UPDATE_CTRL_LIST.release();
		_CTRL_LIST_CNT.release();
		_MAIN_FILE_NO = 0;
		_ARC_IDS.release();
		_SEL_CMD.release();
		_CURR_MAIN_FILE.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check true, the call stack is checked under a "-gs:" tag; on failure the session state
	 * becomes -3 and the exit label is passed to check. Only label 0 is dispatched, to main.
	 */
	protected void GOSUB(int label,boolean check) {
		int label2 = label;
		int label1 = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label1 = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		switch (label2) {
		case LABEL_NULL :
			break;
		case 0:
			label1 = main();
			break;
		}
		check(label1);
	}

	/**
	 * Used by invoke for positive labels and skips the call-stack check.
	 */
	protected void CB(int label) {
			GOSUB(label,false);
	}

	/**
	 * Maps the label constants to their names for the call-stack tag; unknown labels give "".
	 */
	private String getLabelName(int label) {
			if (label == 1) {
			return("BUILD_CONTROL_LIST");
		}
		if (label == 2) {
			return("INITIALISE");
		}
		if (label == 4) {
			return("BUILD_LIST");
		}
		if (label == 5) {
			return("BUILD_MAIN_FILE_CTRL_LIST");
		}
		if (label == 6) {
			return("GET_ARCHIVE_DETAILS");
		}
		if (label == 8) {
			return("UPDATE_ARCHIVE_REC");
		}
		if (label == 9) {
			return("FORM_NEW_CONTROL_LIST");
		}
		if (label == 12) {
			return("DO_SELECT");
		}
		if (label == 13) {
			return("FORM_ARC_ID_CL");
		}
		return("");
	}

    // Description of a list of parameters
    public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }

    /**
     * Empty because the routine has no parameters.
     */
    public jVar [] getParams() {
    	  return new jVar [] {
        };
    }

    static public String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }

    /**
     * Scans public fields whose names start with the prefix, strips it and turns underscores into
     * dots, joining the results with sFM. A field ending "F_ABC" yields "F.ABC"; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder=new StringBuilder();
        boolean firstElt = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
            java.lang.String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElt) {
                    builder.append(sFM);
                }
                firstElt = false;
                builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of getDataStructureNames: "F.ABC" maps to the field ending "F_ABC", whose static
     * String[] is joined with sFM. Any failure, such as no such field, yields an empty result.
     */
    public jVar getDataStructureFields(Object filename) {
        String filenameStr = filename.toString();
        StringBuilder builder=new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+filenameStr.replace('.','_'));
            if (field != null) {
                String[] fieldNames = (String[]) (field.get(null));
                boolean firstElt = true;
                for (String fieldName : fieldNames) {
                    if (!firstElt) {
                        builder.append(sFM);
                    }
                    firstElt = false;
                    builder.append(fieldName);
                }
                
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Builds a fresh array of 12 routine names on each call.
     */
    public static String [] getDependenciesStatic() {
    	String [] dependency = new String[12];
    	dependency[0] = ("DIETER.DATE");
    	dependency[1] = ("FATAL.ERROR");
    	dependency[2] = ("EB.GET.ERROR.MESSAGE");
    	dependency[3] = ("OPF");
    	dependency[4] = ("CHECK.ROUTINE.EXIST");
    	dependency[5] = ("F.RELEASE");
    	dependency[6] = ("OCOMO");
    	dependency[7] = ("BATCH.BUILD.LIST");
    	dependency[8] = ("SEQSX");
    	dependency[9] = ("CHARX");
    	dependency[10] = ("CHARSX");
    	dependency[11] = ("SEQX");
 		return dependency;
    }

    /**
     * Returns a fixed source path string.
     */
    public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARC.GENERIC.SELECT.b");
    }

    static public String getPathFileNameBasicStatic() {
 		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARC.GENERIC.SELECT.b");
   }
    /**
     * Returns a fixed tab-separated build-info string.
     */
    public String getCompileInfo() {
 		return "1588019343699\t27 Apr 2020 20:29:03\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic() {
 		return "1588019343699\t27 Apr 2020 20:29:03\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
		return "EB.Archiving";
    }

    static public String getPackageBasicStatic() {
     	return "EB.Archiving";
    }
    public String getImportBasic() {
		return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
     	return "com.fendenor.t24";
    }

    public String getVersion() {
 		return "R20_AMR.0";
    }

    static public String getVersionStatic() {
 		return "R20_AMR.0";
    }

    /**
     * Always "false".
     */
    public String getReplacementInfo() {
		String replacementInfo;
		replacementInfo = "false";
		return replacementInfo;
		}
}
