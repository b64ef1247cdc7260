/*
 * Resolves the arrangement condition ids for one mass change instruction target and returns them
 * to the enquiry layer through the EB.Reports O.DATA value. invoke runs main, which splits O.DATA
 * on "~" into an MCI id and a target id, reads the instruction and its business operation, and
 * asks EB.MCI for the target's activity list. For an AA.ARRANGEMENT operation each activity is
 * mapped to a property: the ARRANGEMENT property yields the target id itself, and any other
 * property yields target, property and the dated cross-reference date in force on the MCI
 * effective date. The labelled steps share all state through the jVar fields and return -1 to
 * continue or another value that main passes straight up. The other members handle session
 * caching, reset and restart, reflective variable access, and fixed metadata.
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
 * Builds the AA arrangement condition ids used on the MCI
 */
public class E_MCI_BUILD_ARR_CONDITION_IDS_cl extends jRunTime {
	
///////////////////////////////////////
// Attributes for access to components
///////////////////////////////////////
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component handles start null and are filled by the private getters below, from the session
	 * component cache or a new instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Read by the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by the two do-while loops. Each loop resets
	 * them after it exits, so the next loop starts with _loop_ true and no break pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once getParamList or
	 * getParamListStatic has built it.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps polling after it.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
////////////////////////////////////
// Attributes for routine variables
////////////////////////////////////
	public jVar _SEARCH_DATE; 
	public jVar _TARGET_ID; 
	public jVar _EXIT_FLAG; 
	public jVar _VPOS; 
	public jVar _TEMP_LOC_DATE; 
	/**
	 * First "~" part of the incoming O.DATA. The second part goes to _TARGET_ID.
	 */
	public jVar _MCI_ID; 
	public jVar _BO_ID; 
	public jVar _POS; 
	public jVar _NO_AUTH_DATES; 
	/**
	 * Date picked from the dated cross-reference. CHECK_RNAU_AND_DELETE_DATES may move it to an
	 * older date.
	 */
	public jVar _LOC_DATE; 
	public jVar _AA_INSTRUCTION; 
	public jVar _READ_ERROR; 
	public jVar _RET_ERR; 
	public jVar _DEL_RNAU_POS; 
	public jVar _FIELD_POS; 
	public jVar _R_AA_ACTIVITY; 
	/**
	 * Dated cross-reference record for TARGET.ID. Field 1 holds property names, and fields 2, 4
	 * and 6 hold per-property date lists at the same value position.
	 */
	public jVar _DATE_RECORD; 
	public jVar _LOCATED_ID; 
	public jVar _NO_OF_VMS_IN_CONDITION_ID; 
	public jVar _PROPERTY_POS; 
	public jVar _NO_RNAU_DATES; 
	/**
	 * Working copy of DATE_RECORD. Skipped dates are deleted here, so DATE_RECORD itself stays
	 * intact for the FIND lookups.
	 */
	public jVar _TEMP_DATE_RECORD; 
	public jVar _SPOS; 
	public jVar _DATE_POS; 
	public jVar _ACTIVITY_LIST; 
	/**
	 * Accumulates the result ids and is written back to O.DATA by SET_O_DATA.
	 */
	public jVar _CONDITION_ID; 
	public jVar _FPOS; 
	public jVar _PROPERTY_NAME; 
	public jVar _ACTIVITY_NAME; 
	public jVar _MCI_RECORD; 
	public jVar _BO_RECORD; 
	public jVar _EFFECTIVE_DATE; 
	/**
	 * A primitive long rather than a jVar, so create, reset, CLEAR and release zero it directly.
	 * getVarList marks it "(long)".
	 */
	public long _PROCESS_ID; 

/////////////////////
//  * Declarations
/////////////////////	

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are reserved control codes. A label method returns -1 (LABEL_NULL) to mean
	 * "continue normally".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    /**
     * Label numbers 1 to 9 match the names returned by getLabelName, which tags call-stack checks.
     */
    protected static final int lbl_GET_RESOLVED_ID=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_SET_O_DATA=3;
    protected static final int lbl_LOAD_REQUIRED_DETAILS=4;
    protected static final int lbl_FIND_DATE=5;
    protected static final int lbl_BUILD_CONDITION_ID=6;
    protected static final int lbl_RESOLVE_CONDITION_ID=7;
    protected static final int lbl_RESOLVE_ARRANGEMENT_ID=8;
    protected static final int lbl_CHECK_RNAU_AND_DELETE_DATES=9;

    /**
     * Runs INITIALISE, then loads details, resolves ids and publishes them. Any label result other
     * than -1 is returned at once, so later steps are skipped.
     */
    protected int main() {
        // GOSUB INITIALISE;
        _l(46, 180);
        // Each GOSUB result is stored in _Sys_PostGlobus; only -1 lets the flow continue.
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // INITIALISE sets PROCESS.ID to 1, so this branch runs whenever INITIALISE returned
        // normally.
        _l(48);
        // IF PROCESS.ID THEN
        if(boolVal(_PROCESS_ID)) {
            // GOSUB LOAD.REQUIRED.DETAILS;
            _l(49, 180);
            _Sys_PostGlobus=lbl_LOAD_REQUIRED_DETAILS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // AA.INSTRUCTION was set by LOAD_REQUIRED_DETAILS; it is true only for AA.ARRANGEMENT
            // business operations.
            _l(51);
            // IF AA.INSTRUCTION THEN
            if(boolVal(_AA_INSTRUCTION)) {
                // GOSUB GET.RESOLVED.ID;
                _l(52, 180);
                _Sys_PostGlobus=lbl_GET_RESOLVED_ID();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(53);
                // Operations on other applications skip activity resolution and return the target
                // id unchanged as the single condition id.
                _l(54);
                set(_CONDITION_ID, _TARGET_ID);
            }
            _l(55);
            // GOSUB SET.O.DATA;
            _l(56, 180);
            // Runs for both branches, so O.DATA is overwritten even when CONDITION.ID is empty.
            _Sys_PostGlobus=lbl_SET_O_DATA();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(57);
        _l(59, 257);
        // -1 in _Sys_ReturnTo and as the result means a normal end, which invoke hands to check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Must run first. It consumes O.DATA and clears the outputs that later steps append to.
     */
    protected int lbl_INITIALISE() {
        _l(66);
        // CONDITION.ID = O.DATA
        set(_CONDITION_ID, getEB_Reports().getOData());
        _l(68);
        // MCI.ID = FIELD(CONDITION.ID,"~",1)
        set(_MCI_ID,FIELD(_CONDITION_ID,"~",1));
        _l(69);
        // TARGET.ID = FIELD(CONDITION.ID,"~",2)
        set(_TARGET_ID,FIELD(_CONDITION_ID,"~",2));
        _l(71);
        // CONDITION.ID = ""
        set(_CONDITION_ID,"");
        _l(72);
        // ACTIVITY.LIST = ""
        set(_ACTIVITY_LIST,"");
        _l(74);
        // PROCESS.ID = 1
        _PROCESS_ID = 1;
        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the MCI record, then its business operation, and collects the activities for the
     * target.
     */
    protected int lbl_LOAD_REQUIRED_DETAILS() {
        _l(83);
        // MCI.RECORD = EB.MCI.MassChangeInstruction.Read(MCI.ID,READ.ERROR)
        set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_Read(_MCI_ID,_READ_ERROR));
        _l(85);
        // BO.ID = MCI.RECORD<EB.MCI.MassChangeInstruction.MciBusinessOperation>
        set(_BO_ID, get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciBusinessOperation,0,0));
        _l(86);
        // EFFECTIVE.DATE = MCI.RECORD<EB.MCI.MassChangeInstruction.MciEffectiveDate>
        set(_EFFECTIVE_DATE, get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciEffectiveDate,0,0));
        _l(88);
        // BO.RECORD = EB.MCI.MciBusinessOperation.Read(BO.ID,READ.ERROR)
        set(_BO_RECORD, getEB_MCI().MciBusinessOperation_Read(_BO_ID,_READ_ERROR));
        _l(90);
        // AA.INSTRUCTION = BO.RECORD<EB.MCI.MciBusinessOperation.McBoApplication> EQ "AA.ARRANGEMENT"
        set(_AA_INSTRUCTION, op_equal(get(_BO_RECORD,getEB_MCI()._MciBusinessOperation_McBoApplication,0,0),"AA.ARRANGEMENT"));
        _l(93);
        // EB.MCI.GetTargetActivity(BO.ID, TARGET.ID, ACTIVITY.LIST)
        getEB_MCI().GetTargetActivity(_BO_ID, _TARGET_ID, _ACTIVITY_LIST);
        _l(95, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks ACTIVITY.LIST once and adds one id per activity that resolves. Both resolver branches
     * append to CONDITION.ID.
     */
    protected int lbl_GET_RESOLVED_ID() {
        _l(102);
        // LOOP
        do {
            _isContinue_=false;
            _l(103);
            // REMOVE ACTIVITY.NAME FROM ACTIVITY.LIST SETTING POS
            REMOVE(_ACTIVITY_NAME,_ACTIVITY_LIST,_POS);
            _l(104);
            // WHILE ACTIVITY.NAME
            if(_isBreak_ || !boolVal(_ACTIVITY_NAME)) {
                break;
            }
            _l(106);
            // AA.Framework.LoadStaticData("F.AA.ACTIVITY", ACTIVITY.NAME, R.AA.ACTIVITY, "")
            getAA_Framework().LoadStaticData("F.AA.ACTIVITY", _ACTIVITY_NAME, _R_AA_ACTIVITY, "");
            _l(107);
            // IF R.AA.ACTIVITY<AA.ProductFramework.Activity.ActLinkedActivity> THEN
            if(boolVal(get(_R_AA_ACTIVITY,getAA_ProductFramework()._Activity_ActLinkedActivity,0,0))) {
                _l(108);
                // ACTIVITY.NAME = R.AA.ACTIVITY<AA.ProductFramework.Activity.ActLinkedActivity>
                set(_ACTIVITY_NAME, get(_R_AA_ACTIVITY,getAA_ProductFramework()._Activity_ActLinkedActivity,0,0));
            }
            _l(109);
            _l(110);
            // PROPERTY.NAME = FIELD(ACTIVITY.NAME,"-",3)
            set(_PROPERTY_NAME, FIELD(_ACTIVITY_NAME,"-",3));
            _l(112);
            // IF PROPERTY.NAME EQ "ARRANGEMENT" THEN
            if(boolVal(op_equal(_PROPERTY_NAME,"ARRANGEMENT"))) {
                // GOSUB RESOLVE.ARRANGEMENT.ID
                _l(113, 180);
                _Sys_PostGlobus=lbl_RESOLVE_ARRANGEMENT_ID();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(114);
                // GOSUB RESOLVE.CONDITION.ID
                _l(115, 180);
                _Sys_PostGlobus=lbl_RESOLVE_CONDITION_ID();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(116);
            _l(117);
            // REPEAT
        } while(!_isBreak_ && _loop_);
        // Resets the shared loop flags so CHECK_RNAU_AND_DELETE_DATES starts clean on a later
        // call.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(119, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up PROPERTY.NAME in the target's dated cross-reference and, when it is present, adds
     * one target~property~date id.
     */
    protected int lbl_RESOLVE_CONDITION_ID() {
        _l(126);
        // LOCATED.ID = ""
        set(_LOCATED_ID,"");
        _l(128);
        // DATE.RECORD = AA.Framework.ArrangementDatedXref.Read(TARGET.ID, RET.ERR)
        set(_DATE_RECORD, getAA_Framework().ArrangementDatedXref_Read(_TARGET_ID,_RET_ERR));
        _l(129);
        // FIELD.POS = 2
        set(_FIELD_POS,2L);
        // LOCATE returns 0 on a hit and sets PROPERTY.POS to the value position of the property in
        // field 1. Fields 2, 4 and 6 are then read at that same position. A miss adds nothing for
        // this activity.
        _l(131);
        // LOCATE PROPERTY.NAME IN DATE.RECORD<1,1> SETTING PROPERTY.POS THEN
        switch(LOCATE(_PROPERTY_NAME,_DATE_RECORD,1,1,0,
                null,null,_PROPERTY_POS,1)) {
            case 0:
            // GOSUB FIND.DATE
            _l(132, 180);
            _Sys_PostGlobus=lbl_FIND_DATE();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // GOSUB BUILD.CONDITION.ID
            _l(133, 180);
            _Sys_PostGlobus=lbl_BUILD_CONDITION_ID();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            break;
        default:
            break;
        }
        _l(134);
        // END
        _l(136, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the latest date in field 2 that is not after the MCI effective date, then skips dates
     * that appear in fields 4 or 6 when the counts differ.
     */
    protected int lbl_FIND_DATE() {
        _l(143);
        // SEARCH.DATE = EFFECTIVE.DATE:'.999'
        set(_SEARCH_DATE, op_cat(_EFFECTIVE_DATE,".999"));
        // Found or not, DATE.POS is used. On a miss, LOCATE BY "DR" sets it to the insertion point
        // of the descending list. For example, in [20200301, 20200101.1, 20191201] the key lands
        // at position 2, which is the latest entry not after the key.
        _l(145);
        // LOCATE SEARCH.DATE IN DATE.RECORD<FIELD.POS, PROPERTY.POS, 1> BY "DR" SETTING DATE.POS THEN
        switch(LOCATE(_SEARCH_DATE,_DATE_RECORD,_FIELD_POS,
                _PROPERTY_POS,1,null,"DR",_DATE_POS,1)) {
            case 0:
            _l(146);
            // NULL
            break;
        default:
            break;
        }
        // If every date is later than the key, DATE.POS points past the end and LOC.DATE comes out
        // empty.
        _l(147);
        // END
        _l(149);
        // LOC.DATE = DATE.RECORD<FIELD.POS, PROPERTY.POS, DATE.POS>
        set(_LOC_DATE, get(_DATE_RECORD,new Object[] { _FIELD_POS, _PROPERTY_POS, _DATE_POS }));
        // Compares the number of dates in field 2 with field 4 for this property. Equal counts
        // skip the deletion pass.
        _l(150);
        // NO.AUTH.DATES = DCOUNT(DATE.RECORD<FIELD.POS, PROPERTY.POS>, SM)
        set(_NO_AUTH_DATES, DCOUNT(get(_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,0),Character.valueOf(jAtVariable.SM)));
        _l(151);
        // NO.RNAU.DATES = DCOUNT(DATE.RECORD<4, PROPERTY.POS>, SM)
        set(_NO_RNAU_DATES, DCOUNT(get(_DATE_RECORD,4,_PROPERTY_POS,0),Character.valueOf(jAtVariable.SM)));
        _l(153);
        // IF NO.RNAU.DATES NE NO.AUTH.DATES THEN
        if(boolVal(op_ne(_NO_RNAU_DATES,_NO_AUTH_DATES))) {
            _l(154);
            // TEMP.DATE.RECORD = DATE.RECORD
            set(_TEMP_DATE_RECORD, _DATE_RECORD);
            // Field 4 is checked first with LOC.DATE as it stands; field 6 is checked second using
            // "DELETE*" entries.
            _l(155);
            // DEL.RNAU.POS = 4
            set(_DEL_RNAU_POS, 4L);
            // GOSUB CHECK.RNAU.AND.DELETE.DATES
            _l(156, 180);
            _Sys_PostGlobus=lbl_CHECK_RNAU_AND_DELETE_DATES();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // The second pass starts from the copy and LOC.DATE left by the first pass, so skips
            // from both passes add up.
            _l(157);
            // DEL.RNAU.POS = 6
            set(_DEL_RNAU_POS, 6L);
            // GOSUB CHECK.RNAU.AND.DELETE.DATES
            _l(158, 180);
            _Sys_PostGlobus=lbl_CHECK_RNAU_AND_DELETE_DATES();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(160);
        _l(162, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Repeatedly steps LOC.DATE back to an older date while the current one is listed in field
     * DEL.RNAU.POS for this property.
     */
    protected int lbl_CHECK_RNAU_AND_DELETE_DATES() {
        _l(169);
        // EXIT.FLAG = ""
        set(_EXIT_FLAG,"");
        // An empty entry for this property in that field means there is nothing to skip, and the
        // loop is not entered.
        _l(171);
        // IF DATE.RECORD<DEL.RNAU.POS, PROPERTY.POS> THEN
        if(boolVal(get(_DATE_RECORD,_DEL_RNAU_POS,_PROPERTY_POS,0))) {
            _l(172);
            // LOOP
            do {
                _isContinue_=false;
                _l(173);
                // UNTIL EXIT.FLAG
                if(_isBreak_ || boolVal(_EXIT_FLAG)) {
                    break;
                }
                // In field 6 the entries carry a "DELETE*" prefix, so the lookup key is built the
                // same way. For example, date D becomes "DELETE*D".
                _l(174);
                // IF DEL.RNAU.POS EQ 6 THEN
                if(boolVal(op_equal(_DEL_RNAU_POS,6L))) {
                    _l(175);
                    // TEMP.LOC.DATE = "DELETE*":LOC.DATE
                    set(_TEMP_LOC_DATE, op_cat("DELETE*",_LOC_DATE));
                } else {
                    _l(176);
                    _l(177);
                    // TEMP.LOC.DATE = LOC.DATE
                    set(_TEMP_LOC_DATE, _LOC_DATE);
                }
                _l(178);
                // FIND returns 0 when the key is present in the property's entry (THEN) and 1 when
                // it is absent (ELSE).
                _l(179);
                // FIND TEMP.LOC.DATE IN DATE.RECORD<DEL.RNAU.POS, PROPERTY.POS> SETTING FPOS, VPOS, SPOS THEN
                switch(FIND(_TEMP_LOC_DATE,get(_DATE_RECORD,_DEL_RNAU_POS,_PROPERTY_POS,0),
                        null,_FPOS,_VPOS,_SPOS,3)) {
                    case 0:
                    // Removes the current date from the copy. For example, copy [D3, D2, D1] with
                    // DATE.POS 2 becomes [D3, D1].
                    _l(180);
                    // DEL TEMP.DATE.RECORD<FIELD.POS, PROPERTY.POS, DATE.POS>
                    DEL(_TEMP_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,_DATE_POS);
                    // Repositions in the shortened copy. In the example above the key now lands on
                    // D1.
                    _l(181);
                    // LOCATE SEARCH.DATE IN TEMP.DATE.RECORD<FIELD.POS, PROPERTY.POS, 1> BY "DR" SETTING DATE.POS THEN
                    switch(LOCATE(_SEARCH_DATE,_TEMP_DATE_RECORD,_FIELD_POS,
                            _PROPERTY_POS,1,null,"DR",_DATE_POS,1)) {
                    case 0:
                        _l(182);
                        // NULL
                        break;
                    default:
                        break;
                    }
                    // Becomes the candidate date for the next pass of the loop. If D1 is not
                    // listed in the checked field, the next FIND misses and the loop ends with
                    // LOC.DATE D1.
                    _l(183);
                    // END
                    _l(184);
                    // LOC.DATE = TEMP.DATE.RECORD<FIELD.POS, PROPERTY.POS, DATE.POS>
                    set(_LOC_DATE, get(_TEMP_DATE_RECORD,new Object[] { _FIELD_POS, _PROPERTY_POS, _DATE_POS }));
                    // No older date is left in the copy, so the loop stops with an empty LOC.DATE.
                    _l(185);
                    // IF LOC.DATE EQ "" THEN
                    if(boolVal(op_equal(_LOC_DATE,""))) {
                        _l(186);
                        // EXIT.FLAG = 1
                        set(_EXIT_FLAG, 1L);
                    }
                    _l(187);
                    break;
                // The current date is not listed as one to skip, so it is kept and the loop ends.
                case 1:
                    _l(188);
                    _l(189);
                    // EXIT.FLAG = 1
                    set(_EXIT_FLAG, 1L);
                    break;
                default:
                    break;
                }
                if(_isBreak_) {
                    break;
                }
                _l(190);
                _l(191);
                // REPEAT
            } while(!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(193);
        _l(195, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one target, property and date id from the values set by FIND_DATE.
     */
    protected int lbl_BUILD_CONDITION_ID() {
        // Joins TARGET.ID, the AA.Framework separator, PROPERTY.NAME, the separator again and
        // LOC.DATE. LOC.DATE may be empty when no date qualified.
        _l(202);
        // LOCATED.ID = TARGET.ID:AA.Framework.Sep:PROPERTY.NAME:AA.Framework.Sep:LOC.DATE
        set(_LOCATED_ID, op_cat(_TARGET_ID,getAA_Framework()._Sep).concat(_PROPERTY_NAME).concat(getAA_Framework()._Sep).concat(_LOC_DATE));
        _l(204);
        // IF CONDITION.ID THEN
        if(boolVal(_CONDITION_ID)) {
            _l(205);
            // CONDITION.ID := VM:LOCATED.ID
            _CONDITION_ID.concat(jAtVariable.VM).concat(_LOCATED_ID);
        } else {
            // The first located id after INITIALISE lands here, because INITIALISE left
            // CONDITION.ID empty.
            _l(206);
            _l(207);
            // CONDITION.ID = LOCATED.ID
            set(_CONDITION_ID, _LOCATED_ID);
        }
        _l(208);
        _l(210, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Publishes the result and keeps the enquiry's multi-value count large enough to show every
     * id.
     */
    protected int lbl_SET_O_DATA() {
        // O.DATA is replaced by the ids, so the "MCI~target" input is no longer available to later
        // steps.
        _l(217);
        // EB.Reports.setOData(CONDITION.ID)
        getEB_Reports().setOData(_CONDITION_ID);
        // DCOUNT on VM gives 0 for an empty value, 1 for one id and 2 for two ids joined by VM.
        _l(219);
        // NO.OF.VMS.IN.CONDITION.ID = DCOUNT(CONDITION.ID, VM)
        set(_NO_OF_VMS_IN_CONDITION_ID, DCOUNT(_CONDITION_ID, Character.valueOf(jAtVariable.VM)));
        // The count is raised only when it is already non-zero and smaller. For example, VmCount 1
        // with 3 ids becomes 3, while VmCount 0 is left unchanged.
        _l(221);
        // IF EB.Reports.getVmCount() AND EB.Reports.getVmCount() LT NO.OF.VMS.IN.CONDITION.ID THEN
        if(boolVal(op_and(getEB_Reports().getVmCount(),op_lt(getEB_Reports().getVmCount(),_NO_OF_VMS_IN_CONDITION_ID)))) {
            _l(222);
            // EB.Reports.setVmCount(NO.OF.VMS.IN.CONDITION.ID)
            getEB_Reports().setVmCount(_NO_OF_VMS_IN_CONDITION_ID);
        }
        _l(223);
        _l(225, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The ARRANGEMENT property resolves to the target id itself, with no date lookup.
     */
    protected int lbl_RESOLVE_ARRANGEMENT_ID() {
        _l(232);
        // LOCATED.ID = TARGET.ID
        set(_LOCATED_ID, _TARGET_ID);
        _l(234);
        // IF CONDITION.ID THEN
        if(boolVal(_CONDITION_ID)) {
            _l(235);
            // CONDITION.ID := VM:LOCATED.ID
            _CONDITION_ID.concat(jAtVariable.VM).concat(_LOCATED_ID);
        } else {
            // An empty CONDITION.ID takes the target id as its first value.
            _l(236);
            _l(237);
            // CONDITION.ID = LOCATED.ID
            set(_CONDITION_ID, _LOCATED_ID);
        }
        _l(238);
        _l(240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/////////////////
// Miscellaneous
/////////////////
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any passed argument is rejected before it runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.MCI.BUILD.ARR.CONDITION.IDS has 0 arguments ");
		}
		// Retries until a run ends without NeedRestartException. Each restart rebuilds the
		// variables with create and then runs again.
		while(true) {
			try {
				return(invoke());
			} catch(NeedRestartException e) {
				// Reports the restart to the runtime and clears the flag so the next attempt is
				// not marked for restart.
				invokeRestart("E_MCI_BUILD_ARR_CONDITION_IDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when present; otherwise it builds and initialises a
	 * new one. The cache is filled later by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("E_MCI_BUILD_ARR_CONDITION_IDS_cl");
		if(runtime == null) {
			runtime = new E_MCI_BUILD_ARR_CONDITION_IDS_cl();
			runtime.init(session);
		}
		return(runtime);
	}
	
	/**
	 * If the session accepts the instance, it is treated as set up, so a later init calls reset
	 * instead of create.
	 */
	public void stack(E_MCI_BUILD_ARR_CONDITION_IDS_cl runtime) {
		if(this.session.setRuntimeCache("E_MCI_BUILD_ARR_CONDITION_IDS_cl",runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main once with runtime bookkeeping around it. Cleanup always happens before any
	 * captured exception is rethrown.
	 */
	public jVar invoke() {
		// Saved here and restored after the run, so precision changes made during the routine do
		// not leak into the session.
		int _BasicPrecision_ = this.session.getPrecision();
		invokeStart("E_MCI_BUILD_ARR_CONDITION_IDS_cl",false,new jVar[0]);
		JBCCatchableException _JBCCatchableException_ = null;
		int lbl_ = 0;
		try {
			lbl_ = main();
		} catch(JBCCatchableException e) {
			try {
				// The catch handler runs first. If it returns Integer.MIN_VALUE, the original
				// exception is kept and rethrown after cleanup; if the handler itself throws, that
				// exception is kept instead.
				int catchLabel = lbl_CATCH__ERROR();
				if(catchLabel == Integer.MIN_VALUE) {
					_JBCCatchableException_ = e;
				}
			} catch(JBCCatchableException e1) {
				_JBCCatchableException_ = e1;
			}
		}
		// A positive result is a label to continue at, dispatched through CB. Zero and negative
		// codes go to check.
		if(lbl_ > 0) {
			CB(lbl_);
		} else {
			check(lbl_);
		}
		// Variables are released before invokeStop and caching, so a cached instance holds
		// released jVars until init resets or recreates them.
		release();
		invokeStop("E_MCI_BUILD_ARR_CONDITION_IDS_cl",false,new jVar[0]);
		this.session.setPrecision(_BasicPrecision_);
		// Caches this instance so INSTANCE returns it next time.
		stack(this);
		if(_JBCCatchableException_ != null) {
			throw(_JBCCatchableException_);
		}
		// _Sys_RetRoutine is the result of the run; this routine itself never assigns it.
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return "E.MCI.BUILD.ARR.CONDITION.IDS";
	}
	
	public static String getBASICNameStatic() {
		return "E.MCI.BUILD.ARR.CONDITION.IDS";
	}
	
	/**
	 * Fixed line count reported to the runtime; the static form returns the same value.
	 */
	public int getNbLines() {
		return 107;
	}
	
	public static int getNbLinesStatic() {
		return 107;
	}
	
	/**
	 * Built once and cached. The names are in alphabetical order, and the "(type)" suffix is what
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ != null) return(_varList_);
		_varList_ = new String[33];
		_varList_[0]="AA.INSTRUCTION(jVar)";
		_varList_[1]="ACTIVITY.LIST(jVar)";
		_varList_[2]="ACTIVITY.NAME(jVar)";
		_varList_[3]="BO.ID(jVar)";
		_varList_[4]="BO.RECORD(jVar)";
		_varList_[5]="CONDITION.ID(jVar)";
		_varList_[6]="DATE.POS(jVar)";
		_varList_[7]="DATE.RECORD(jVar)";
		_varList_[8]="DEL.RNAU.POS(jVar)";
		_varList_[9]="EFFECTIVE.DATE(jVar)";
		_varList_[10]="EXIT.FLAG(jVar)";
		_varList_[11]="FIELD.POS(jVar)";
		_varList_[12]="FPOS(jVar)";
		_varList_[13]="LOC.DATE(jVar)";
		_varList_[14]="LOCATED.ID(jVar)";
		_varList_[15]="MCI.ID(jVar)";
		_varList_[16]="MCI.RECORD(jVar)";
		_varList_[17]="NO.AUTH.DATES(jVar)";
		_varList_[18]="NO.OF.VMS.IN.CONDITION.ID(jVar)";
		_varList_[19]="NO.RNAU.DATES(jVar)";
		_varList_[20]="POS(jVar)";
		_varList_[21]="PROCESS.ID(long)";
		_varList_[22]="PROPERTY.NAME(jVar)";
		_varList_[23]="PROPERTY.POS(jVar)";
		_varList_[24]="R.AA.ACTIVITY(jVar)";
		_varList_[25]="READ.ERROR(jVar)";
		_varList_[26]="RET.ERR(jVar)";
		_varList_[27]="SEARCH.DATE(jVar)";
		_varList_[28]="SPOS(jVar)";
		_varList_[29]="TARGET.ID(jVar)";
		_varList_[30]="TEMP.DATE.RECORD(jVar)";
		_varList_[31]="TEMP.LOC.DATE(jVar)";
		_varList_[32]="VPOS(jVar)";
		return(_varList_);
	}
	
	/**
	 * Returns a variable's external text by reflection, or "N/A" on any failure.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int indId = name.lastIndexOf("(");
		int indEndId = name.length();
		// "PROCESS.ID(long)" splits into name "PROCESS.ID" and type "long". A name without "("
		// keeps the default type "jVar".
		if (indId > 0) {
			type = name.substring(indId+1, indEndId-1);
			name = name.substring(0, indId);
		}
		// jSystem.convertNameVar maps the given name to a Java field name before the reflective
		// lookup.
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				// The superclass is tried when the field is not declared here. The type is then
				// taken from the field itself, replacing the parsed suffix.
				f = getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// A long field is read as a boxed Long, so _PROCESS_ID comes back as its decimal text.
			if(type.equals("long")) {
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
			if(type.equals("String")) {
				return((String)f.get(this));
			}
			// jVar fields report their full class name here, which is not "unknow", so they are
			// returned through toExternalString.
			if(!type.equals("unknow")) {
				return(((jVar)f.get(this)).toExternalString());
			}
			try {
				return(((jVar)f.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return((String)f.get(this));
				} catch (Exception e2) {
					try {
						return(String.valueOf(((Long)f.get(this)).longValue()));
					} catch (Exception e3) {	
					}
				}
			}
		} catch (Exception e) {
			// Failures such as an unknown name or a failed cast all return "N/A" rather than
			// throwing.
			return("N/A");
		}
		return("N/A");		
	}
	
	/**
	 * Sets a variable by reflection. The type comes only from the name suffix, not from the field.
	 */
	public String setVarValue(String name, String val) {
		String type = "jVar";
		int indId = name.lastIndexOf("(");
		int indEndId = name.length();
		if (indId > 0) {
			type = name.substring(indId+1, indEndId-1);
			name = name.substring(0, indId);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// "long" parses the text with Long.parseLong; a bad number goes to the catch and gives
			// "! Failure !".
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return(val);
			}
			if(type.equals("String")) {
				f.set(this, val);
				return(val);
			}
			((jVar)f.get(this)).set(val);
			return(val);
		} catch (Exception e) {
			return("! Failure !");
		} 
	}	
	
	/**
	 * A freshly built instance creates its jVars; one that stack has cached resets the existing
	 * ones.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Lazily resolves the component: the field first, then the session component cache, and
	 * otherwise a new instance placed in that cache. The other three getters follow the same
	 * pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) {
			return(AA_ProductFramework);
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			// The value returned by putComponentInCache is the one kept.
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return(AA_ProductFramework);
	}
	
	
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) {
			return(EB_Reports);
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}
	
	
	private component_EB_MCI_9_cl getEB_MCI() {
		if(EB_MCI != null) {
			return(EB_MCI);
		}
		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if(EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl)this.getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
		}
		return(EB_MCI);
	}
	
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) {
			return(AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}
	
	
	/**
	 * Built once and cached, listing the components this routine uses.
	 */
	public String[] getComponentList() {
		if(_componentList_ != null) return(_componentList_);
		_componentList_ = new String[5];
		_componentList_[0]="AA.ProductFramework";
		_componentList_[1]="EB.Reports";
		_componentList_[2]="EB.MCI";
		_componentList_[3]="AA.Framework";
		return(_componentList_);
	}
	
	/**
	 * Allocates a fresh jVar for every routine variable and zeroes PROCESS.ID. It runs on first
	 * init and after each restart.
	 */
	public void create() {
		_SEARCH_DATE = jVarFactory.get(); 
		_TARGET_ID = jVarFactory.get(); 
		_EXIT_FLAG = jVarFactory.get(); 
		_VPOS = jVarFactory.get(); 
		_TEMP_LOC_DATE = jVarFactory.get(); 
		_MCI_ID = jVarFactory.get(); 
		_BO_ID = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_NO_AUTH_DATES = jVarFactory.get(); 
		_LOC_DATE = jVarFactory.get(); 
		_AA_INSTRUCTION = jVarFactory.get(); 
		_READ_ERROR = jVarFactory.get(); 
		_RET_ERR = jVarFactory.get(); 
		_DEL_RNAU_POS = jVarFactory.get(); 
		_FIELD_POS = jVarFactory.get(); 
		_R_AA_ACTIVITY = jVarFactory.get(); 
		_DATE_RECORD = jVarFactory.get(); 
		_LOCATED_ID = jVarFactory.get(); 
		_NO_OF_VMS_IN_CONDITION_ID = jVarFactory.get(); 
		_PROPERTY_POS = jVarFactory.get(); 
		_NO_RNAU_DATES = jVarFactory.get(); 
		_TEMP_DATE_RECORD = jVarFactory.get(); 
		_SPOS = jVarFactory.get(); 
		_DATE_POS = jVarFactory.get(); 
		_ACTIVITY_LIST = jVarFactory.get(); 
		_CONDITION_ID = jVarFactory.get(); 
		_FPOS = jVarFactory.get(); 
		_PROPERTY_NAME = jVarFactory.get(); 
		_ACTIVITY_NAME = jVarFactory.get(); 
		_MCI_RECORD = jVarFactory.get(); 
		_BO_RECORD = jVarFactory.get(); 
		_EFFECTIVE_DATE = jVarFactory.get(); 
		_PROCESS_ID = 0; 
	}
	
	/**
	 * Clears the existing jVars in place and is used by init for a cached instance.
	 */
	public void reset() {
		_SEARCH_DATE.reset(); 
		_TARGET_ID.reset(); 
		_EXIT_FLAG.reset(); 
		_VPOS.reset(); 
		_TEMP_LOC_DATE.reset(); 
		_MCI_ID.reset(); 
		_BO_ID.reset(); 
		_POS.reset(); 
		_NO_AUTH_DATES.reset(); 
		_LOC_DATE.reset(); 
		_AA_INSTRUCTION.reset(); 
		_READ_ERROR.reset(); 
		_RET_ERR.reset(); 
		_DEL_RNAU_POS.reset(); 
		_FIELD_POS.reset(); 
		_R_AA_ACTIVITY.reset(); 
		_DATE_RECORD.reset(); 
		_LOCATED_ID.reset(); 
		_NO_OF_VMS_IN_CONDITION_ID.reset(); 
		_PROPERTY_POS.reset(); 
		_NO_RNAU_DATES.reset(); 
		_TEMP_DATE_RECORD.reset(); 
		_SPOS.reset(); 
		_DATE_POS.reset(); 
		_ACTIVITY_LIST.reset(); 
		_CONDITION_ID.reset(); 
		_FPOS.reset(); 
		_PROPERTY_NAME.reset(); 
		_ACTIVITY_NAME.reset(); 
		_MCI_RECORD.reset(); 
		_BO_RECORD.reset(); 
		_EFFECTIVE_DATE.reset(); 
		_PROCESS_ID = 0; 
	}
	
	
	/**
	 * Applies CLEAR to every routine variable and zeroes PROCESS.ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SEARCH_DATE.CLEAR(); 
		_TARGET_ID.CLEAR(); 
		_EXIT_FLAG.CLEAR(); 
		_VPOS.CLEAR(); 
		_TEMP_LOC_DATE.CLEAR(); 
		_MCI_ID.CLEAR(); 
		_BO_ID.CLEAR(); 
		_POS.CLEAR(); 
		_NO_AUTH_DATES.CLEAR(); 
		_LOC_DATE.CLEAR(); 
		_AA_INSTRUCTION.CLEAR(); 
		_READ_ERROR.CLEAR(); 
		_RET_ERR.CLEAR(); 
		_DEL_RNAU_POS.CLEAR(); 
		_FIELD_POS.CLEAR(); 
		_R_AA_ACTIVITY.CLEAR(); 
		_DATE_RECORD.CLEAR(); 
		_LOCATED_ID.CLEAR(); 
		_NO_OF_VMS_IN_CONDITION_ID.CLEAR(); 
		_PROPERTY_POS.CLEAR(); 
		_NO_RNAU_DATES.CLEAR(); 
		_TEMP_DATE_RECORD.CLEAR(); 
		_SPOS.CLEAR(); 
		_DATE_POS.CLEAR(); 
		_ACTIVITY_LIST.CLEAR(); 
		_CONDITION_ID.CLEAR(); 
		_FPOS.CLEAR(); 
		_PROPERTY_NAME.CLEAR(); 
		_ACTIVITY_NAME.CLEAR(); 
		_MCI_RECORD.CLEAR(); 
		_BO_RECORD.CLEAR(); 
		_EFFECTIVE_DATE.CLEAR(); 
		_PROCESS_ID = 0; 
	}
	
	/**
	 * Called by invoke after every run.
	 */
	public void release() {
		_SEARCH_DATE.release(); 
		_TARGET_ID.release(); 
		_EXIT_FLAG.release(); 
		_VPOS.release(); 
		_TEMP_LOC_DATE.release(); 
		_MCI_ID.release(); 
		_BO_ID.release(); 
		_POS.release(); 
		_NO_AUTH_DATES.release(); 
		_LOC_DATE.release(); 
		_AA_INSTRUCTION.release(); 
		_READ_ERROR.release(); 
		_RET_ERR.release(); 
		_DEL_RNAU_POS.release(); 
		_FIELD_POS.release(); 
		_R_AA_ACTIVITY.release(); 
		_DATE_RECORD.release(); 
		_LOCATED_ID.release(); 
		_NO_OF_VMS_IN_CONDITION_ID.release(); 
		_PROPERTY_POS.release(); 
		_NO_RNAU_DATES.release(); 
		_TEMP_DATE_RECORD.release(); 
		_SPOS.release(); 
		_DATE_POS.release(); 
		_ACTIVITY_LIST.release(); 
		_CONDITION_ID.release(); 
		_FPOS.release(); 
		_PROPERTY_NAME.release(); 
		_ACTIVITY_NAME.release(); 
		_MCI_RECORD.release(); 
		_BO_RECORD.release(); 
		_EFFECTIVE_DATE.release(); 
		_PROCESS_ID = 0; 
	}
	
	
	
	/**
	 * Dispatches a label after a call-stack check.
	 */
	protected void GOSUB(int i) {
		GOSUB(i,true);
	}
	
	protected void GOSUB(int i,boolean checkStack) {
		int lbl_ = -1;
		if(checkStack) {
			try {
				// If the stack check fails, the subroutine state is set to -3 and the label
				// becomes -3, so nothing is dispatched and check receives -3.
				checkCallStack("-gs:"+getLabelName(i));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				i=-3;
				lbl_=-3;
			}
		}
		// Only label 0 (main) is dispatched; other numbers pass straight to check with -1.
		switch(i) {
		case 0: {
			lbl_ = main();
			break;
		}
		default: {
			break;
		}
		}
		check(lbl_);
	}
	
	/**
	 * Skips the stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int i) {
		GOSUB(i,false);
	}
	
	/**
	 * Supplies names for the "-gs:" call-stack tag. Numbers outside 1 to 9, including 0, give an
	 * empty name.
	 */
	private String getLabelName(int i) {
		if(i==1) return("GET_RESOLVED_ID");
		if(i==2) return("INITIALISE");
		if(i==3) return("SET_O_DATA");
		if(i==4) return("LOAD_REQUIRED_DETAILS");
		if(i==5) return("FIND_DATE");
		if(i==6) return("BUILD_CONDITION_ID");
		if(i==7) return("RESOLVE_CONDITION_ID");
		if(i==8) return("RESOLVE_ARRANGEMENT_ID");
		if(i==9) return("CHECK_RNAU_AND_DELETE_DATES");
		return("");
	}
	
	/**
	 * The routine has no parameters, so this list is empty; getParams likewise returns a new empty
	 * array.
	 */
	public String[] getParamList() {
		if(_paramList_ != null) return(_paramList_);
		_paramList_ = new String[0];
		return(_paramList_);
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return(params);
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ != null) return(_paramList_);
		_paramList_ = new String[0];
		return(_paramList_);
	}
	
	/**
	 * Lists public fields with the hidden-fields prefix, joined by sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}
	
	/**
	 * Returns the String array held in the matching static field, joined by sFM, or an empty jVar
	 * when the lookup fails.
	 */
	public jVar getDataStructureFields(Object idO) {
		String id = idO.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots in the id become underscores, so "A.B" looks up the field suffix "A_B".
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
			if(field != null) {
				String[] tbl = (String[])field.get(null);
				boolean first = true;
				for(String f : tbl) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(f);
				}
			}
		} catch(Exception e) {
		}
		return(jVarFactory.get(fields.toString()));
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

	
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.BUILD.ARR.CONDITION.IDS.b");
			}
	
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.BUILD.ARR.CONDITION.IDS.b");
			}
	
	public String getCompileInfo() {
		return ("1588019397505\t27 Apr 2020 20:29:57\tbuildhost.example\t3");
			}
	
	public static String getCompileInfoStatic() {
		return ("1588019397505\t27 Apr 2020 20:29:57\tbuildhost.example\t3");
			}
	
	public String getPackageBasic() {
		return("EB.MCI");
	}
	
	public static String getPackageBasicStatic() {
		return("EB.MCI");
	}
	
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
