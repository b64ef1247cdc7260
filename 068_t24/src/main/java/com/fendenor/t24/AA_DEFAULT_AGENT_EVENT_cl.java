/*
 * Defaults charge entries into the new record held by EB.SystemTables (read and written by
 * position through getRNew/setRNew) for the current arrangement activity, as a routine on the
 * jRunTime base that takes no arguments. invoke() runs main(), which first copies the activity and
 * arrangement details from the framework components and then branches on the activity status. Only
 * UNAUTH does work: it saves the shared common data, clears it, fills four parallel multi-value
 * fields from the arrangement's PRODUCT.COMMISSION property, and restores the common data. A
 * failed property read is stored and reported, and a debug log entry is then written. Label
 * methods share state through the instance's jVar fields and return -1 to continue, or another
 * label code that is passed up unchanged. Components are fetched lazily from the session cache,
 * and the instance is put in the session's runtime cache after each run so that later runs reset
 * its variables instead of re-creating them.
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

//
// AA.DEFAULT.AGENT.EVENT
//
@SuppressWarnings("all")
public class AA_DEFAULT_AGENT_EVENT_cl extends jRunTime {

	//
	// COMPONENT AA_ProductFramework_23_cl
	//
	public component_AA_ProductFramework_23_cl AA_ProductFramework =
		null;

	/**
	 * Method to get object AA_ProductFramework_23_cl (core code).  
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Returns the field once it is set, so the session cache is consulted only while the field
		// is still null; the field is public, so other code can also replace it.
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		// On first use, takes the component the session already holds under "AA.ProductFramework",
		// so the same object can serve any routine that looks up this key in the session.
		AA_ProductFramework =
(component_AA_ProductFramework_23_cl)((jSession) getSession()).getComponentCache("AA.ProductFramework");
		// On a cache miss, builds a component bound to this session and keeps the object returned
		// by putComponentInCache rather than the one just constructed, so the field holds whatever
		// the cache now has for the key.
		if (AA_ProductFramework == null)
			AA_ProductFramework =
(component_AA_ProductFramework_23_cl)((jSession) getSession()).putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl((jSession) getSession())
);

		return AA_ProductFramework;
	}
	

	//
	// COMPONENT AF_Framework_17_cl
	//
	public component_AF_Framework_17_cl AF_Framework =
		null;

	/**
	 * Method to get object AF_Framework_17_cl (core code).  
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		// Same three-step lazy lookup as getAA_ProductFramework, under the key "AF.Framework".
		// This component supplies the activity id, status, effective date, action and property id
		// that SET_ACTIVITY_DETAILS, SAVE_COMMON and INITIALISE read.
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework =
(component_AF_Framework_17_cl)((jSession) getSession()).getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework =
(component_AF_Framework_17_cl)((jSession) getSession()).putComponentInCache("AF.Framework", new component_AF_Framework_17_cl((jSession) getSession())
);

		return AF_Framework;
	}
	

	//
	// COMPONENT AA_ProductCommission_24_cl
	//
	public component_AA_ProductCommission_24_cl AA_ProductCommission =
		null;

	/**
	 * Method to get object AA_ProductCommission_24_cl (core code).  
	 */
	private component_AA_ProductCommission_24_cl getAA_ProductCommission() {
		// Same lazy lookup, under the key "AA.ProductCommission". Only its field-position
		// constants are read (online charge, schedule charge, schedule name), and they are used to
		// index the PRODUCT.COMMISSION record.
		if (AA_ProductCommission != null)
			return AA_ProductCommission;
		AA_ProductCommission =
(component_AA_ProductCommission_24_cl)((jSession) getSession()).getComponentCache("AA.ProductCommission");
		if (AA_ProductCommission == null)
			AA_ProductCommission =
(component_AA_ProductCommission_24_cl)((jSession) getSession()).putComponentInCache("AA.ProductCommission", new component_AA_ProductCommission_24_cl((jSession) getSession())
);

		return AA_ProductCommission;
	}
	

	//
	// COMPONENT EB_ErrorProcessing_22_cl
	//
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =
		null;

	/**
	 * Method to get object EB_ErrorProcessing_22_cl (core code).  
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Same lazy lookup, under the key "EB.ErrorProcessing"; HANDLE_ERROR calls StoreEndError
		// on it.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing =
(component_EB_ErrorProcessing_22_cl)((jSession) getSession()).getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing =
(component_EB_ErrorProcessing_22_cl)((jSession) getSession()).putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl((jSession) getSession())
);

		return EB_ErrorProcessing;
	}
	

	//
	// COMPONENT AA_ActivityCharges_22_cl
	//
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges =
		null;

	/**
	 * Method to get object AA_ActivityCharges_22_cl (core code).  
	 */
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		// Same lazy lookup, under the key "AA.ActivityCharges". It supplies the four field
		// positions (activity id, charge, application method, auto settle) in the new record that
		// UPDATE_ACTIVITY_CHARGE empties and DO_DEFAULT_CHARGE appends to.
		if (AA_ActivityCharges != null)
			return AA_ActivityCharges;
		AA_ActivityCharges =
(component_AA_ActivityCharges_22_cl)((jSession) getSession()).getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null)
			AA_ActivityCharges =
(component_AA_ActivityCharges_22_cl)((jSession) getSession()).putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl((jSession) getSession())
);

		return AA_ActivityCharges;
	}
	

	//
	// COMPONENT AA_ProductManagement_24_cl
	//
	public component_AA_ProductManagement_24_cl AA_ProductManagement =
		null;

	/**
	 * Method to get object AA_ProductManagement_24_cl (core code).  
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		// Same lazy lookup, under the key "AA.ProductManagement". CALL_AA_COMMON_MANAGER drives
		// its CommonManager with SAVE, CLEAR or RESTORE.
		if (AA_ProductManagement != null)
			return AA_ProductManagement;
		AA_ProductManagement =
(component_AA_ProductManagement_24_cl)((jSession) getSession()).getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
			AA_ProductManagement =
(component_AA_ProductManagement_24_cl)((jSession) getSession()).putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl((jSession) getSession())
);

		return AA_ProductManagement;
	}
	

	//
	// COMPONENT AA_AgentCommission_22_cl
	//
	public component_AA_AgentCommission_22_cl AA_AgentCommission =
		null;

	/**
	 * Method to get object AA_AgentCommission_22_cl (core code).  
	 */
	private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
		if (AA_AgentCommission != null)
			return AA_AgentCommission;
		AA_AgentCommission =
(component_AA_AgentCommission_22_cl)((jSession) getSession()).getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null)
			AA_AgentCommission =
(component_AA_AgentCommission_22_cl)((jSession) getSession()).putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl((jSession) getSession())
);

		return AA_AgentCommission;
	}
	

	//
	// COMPONENT EB_SystemTables_19_cl
	//
	public component_EB_SystemTables_19_cl EB_SystemTables =
		null;

	/**
	 * Method to get object EB_SystemTables_19_cl (core code).  
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy lookup, under the key "EB.SystemTables". Its getRNew and setRNew read and
		// write whole fields of the new record by position, and setEtext receives the error text
		// in HANDLE_ERROR.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables =
(component_EB_SystemTables_19_cl)((jSession) getSession()).getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables =
(component_EB_SystemTables_19_cl)((jSession) getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((jSession) getSession())
);

		return EB_SystemTables;
	}
	

	//
	// COMPONENT AA_Framework_17_cl
	//
	public component_AA_Framework_17_cl AA_Framework =
		null;

	/**
	 * Method to get object AA_Framework_17_cl (core code).  
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		// Same lazy lookup, under the key "AA.Framework". It gives the arrangement id and record,
		// the product-line position, property loading through LoadStaticData, and the debug
		// LogManager.
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework =
(component_AA_Framework_17_cl)((jSession) getSession()).getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework =
(component_AA_Framework_17_cl)((jSession) getSession()).putComponentInCache("AA.Framework", new component_AA_Framework_17_cl((jSession) getSession())
);

		return AA_Framework;
	}
	

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving holds the calling
	 * thread in 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both do-while loops: the one in DO_DEFAULT_CHARGE and the one
	 * in CHECK_WHETHER_ASSIGNED, which runs nested inside it. Each loop puts the flags back to
	 * false, true and false when it ends, so the inner loop's exit leaves the outer loop able to
	 * continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache. After
	 * that, init calls reset on the existing jVars instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists returned by getVarList and getComponentList, built on first request and kept per
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the caller in a loop of 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * One 200 ms pause. An interrupt ends the sleep early and is swallowed, so keepMoving just
	 * checks its flag and sleeps again.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/**
	 * Lets keepMoving's loop end once its current sleep is over.
	 */
	public void stopMoving() { _inMove_ = false;}

	/**
	 * Holds the CommonManager command (SAVE, CLEAR or RESTORE), set just before each
	 * CALL_AA_COMMON_MANAGER.
	 */
	public jVar _OPTION;
	/**
	 * Set to "Y" by CHECK_WHETHER_ASSIGNED when the current activity-name and charge pair is
	 * already in the record; any other value lets DO_DEFAULT_CHARGE append the pair.
	 */
	public jVar _ASSIGN_FLAG;
	/**
	 * Number of values in CHARGE_TO_DEFAULT after subvalue marks become value marks; it is the
	 * upper bound of the DO_DEFAULT_CHARGE loop.
	 */
	public jVar _TOT_CHARGE;
	/**
	 * Plain long counter for the CHECK_WHETHER_ASSIGNED scan, unlike START_CHG, which is a jVar.
	 * create, reset, CLEAR and release each set it back to 0.
	 */
	public long _START_CNT;
	/**
	 * Error output of GetPropertyRecord. A non-empty value together with an empty PROCESS_ERROR
	 * makes main run HANDLE_ERROR.
	 */
	public jVar _RET_ERROR;
	public jVar _FND_POS;
	/**
	 * Accumulates handled errors: HANDLE_ERROR appends RET_ERROR to it as a new attribute, and
	 * UPDATE_LOG logs its value.
	 */
	public jVar _PROCESS_ERROR;
	public jVar _ACTIVITY_ACTION;
	public jVar _TOTAL_CNT;
	public jVar _CHARGE_NAME;
	public jVar _R_PRODUCT_COMMISSION;
	public jVar _R_ACTIVITY_STATUS;
	/**
	 * Set to "1" by CheckChargeCalculationVoid so that DO_DEFAULT_CHARGE skips the current charge;
	 * it is emptied before each check.
	 */
	public jVar _ChargeCalculationVoid;
	public jVar _START_CHG;
	/**
	 * Non-empty only during the first DO_DEFAULT_CHARGE pass (online charges);
	 * CheckChargeCalculationVoid tests for PERIODIC.COMMISSION only while it is set.
	 */
	public jVar _OnlineChgCommission;
	/**
	 * Product line taken in SET_ACTIVITY_DETAILS; it is the prefix of each generated activity
	 * name.
	 */
	public jVar _PRODUCT_LINE;
	public jVar _SAVE_R_ARRANGEMENT;
	public jVar _POS;
	public jVar _R_ACTIVITY;
	public jVar _ARR_ACTIVITY_ID;
	/**
	 * Property record of the current charge, loaded by CheckChargeCalculationVoid.
	 * DO_DEFAULT_CHARGE then searches its property type field for CREDIT to choose the application
	 * method.
	 */
	public jVar _R_PROP_REC;
	/**
	 * Schedule names matched by position with the schedule-charge values. It is empty during the
	 * online pass, so no name is found there.
	 */
	public jVar _SCHEDULE_NAME;
	public jVar _AA_d_ACCOUNT_DETAILS;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROP_ERR;
	public jVar _ACTIVITY_ID;
	public jVar _R_AGENT_COMMISSION;
	/**
	 * Together with SAVE_AA_ACCOUNT_DETAILS and SAVE_R_ARRANGEMENT, these are copies taken by
	 * SAVE_COMMON and written back by RESTORE_COMMON around the charge update, because
	 * CLEAR_COMMON empties the shared account details in between.
	 */
	public jVar _SAVE_EFFECTIVE_DATE;
	public jVar _SAVE_AA_ACCOUNT_DETAILS;
	/**
	 * Scratch value used to read one field of the new record, append a value to it, and write it
	 * back.
	 */
	public jVar _tmp;
	/**
	 * Built for each charge as product line + "-TRIGGER-" + charge name; it is compared with, and
	 * appended to, the activity id field.
	 */
	public jVar _ACTIVITY_NAME;
	public jVar _LOG_INFO;
	public jVar _PROPERTY;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Charge names for the current pass: the online-charge field first, then the schedule-charge
	 * field. DO_DEFAULT_CHARGE turns its subvalue marks into value marks before counting.
	 */
	public jVar _CHARGE_TO_DEFAULT;

	//
	// STATIC
	//

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes. A label that returns -1 means the caller carries on with its next
	 * step; any other result is returned up unchanged until it reaches invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Code 0 is the entry routine, and it is the only code that GOSUB dispatches in its switch.
	 */
	protected static final int main = 0; // AA.DEFAULT.AGENT.EVENT  Line  86

	/**
	 * Codes 1 to 18 number the subroutine labels below (no code 8 is defined); getLabelName maps
	 * them back to names for the call-stack marks.
	 */
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 1;

	protected static final int lbl_CLEAR_COMMON = 2;

	protected static final int lbl_CHECK_WHETHER_ASSIGNED = 3;

	protected static final int lbl_SAVE_COMMON = 4;

	protected static final int lbl_UPDATE_ACTIVITY_CHARGE = 5;

	protected static final int lbl_CheckChargeCalculationVoid = 6;

	protected static final int lbl_PROCESS_REVERSE_ACTION = 7;

	protected static final int lbl_PROCESS_INPUT_ACTION = 9;

	protected static final int lbl_SET_ACTIVITY_DETAILS = 10;

	protected static final int lbl_RESTORE_COMMON = 11;

	protected static final int lbl_PROCESS_ACTION = 12;

	protected static final int lbl_UPDATE_LOG = 13;

	protected static final int lbl_HANDLE_ERROR = 14;

	protected static final int lbl_DO_DEFAULT_CHARGE = 15;

	protected static final int lbl_PROCESS_DELETE_ACTION = 16;

	protected static final int lbl_INITIALISE = 17;

	protected static final int lbl_CALL_AA_COMMON_MANAGER = 18;

	//
	// ROUTINE
	//


	protected int main() { // AA.DEFAULT.AGENT.EVENT  Line  86
		// The order matters: SET_ACTIVITY_DETAILS must fill the status, ids and dates before
		// PROCESS_ACTION branches on them.
		_l( 86, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Sys.Globus : AA.DEFAULT.AGENT.EVENT 88
		_l( 88, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 90
		_l( 90);
		// RET_ERROR is set only by the property read on the UNAUTH path. PROCESS_ERROR is emptied
		// by INITIALISE and filled only by HANDLE_ERROR, which is called only here. Example:
		// RET_ERROR "E1" with PROCESS_ERROR "" gives true, and the error is handled.
		if(boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))) {

			// Sys.Globus : AA.DEFAULT.AGENT.EVENT 91
			_l( 91, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 92
		_l( 92);

		// Sys.Globus : AA.DEFAULT.AGENT.EVENT 94
		_l( 94, 180);
		// Reached for every status, including those with no action, and it logs PROCESS_ERROR even
		// when that is empty; it is skipped only if an earlier label returned a code other than
		// -1.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 96

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 96

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 96
		_l( 96, 257);

		// -1 is the normal end code, which invoke passes to check.
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Copies the current activity's details from the framework components into this routine's
	 * variables. The status keeps only the text before the first "-", so a status such as
	 * "UNAUTH-X" gives "UNAUTH". The product line is the attribute at position _ActProductLine of
	 * the activity id value.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() { //  Line  106
		_l(106);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 106
		set(_ACTIVITY_ID, getAF_Framework().getActivityId());

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 107
		_l(107);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 107
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 109
		_l(109);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 109
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 110
		_l(110);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 110
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 112
		_l(112);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 112
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 114
		_l(114);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 114
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 116
		_l(116);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 116
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 118
		_l(118);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 118
		set(_PRODUCT_LINE ,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 120
		_l(120, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Runs INITIALISE, then dispatches on the status. Only UNAUTH does work, through
	 * PROCESS_INPUT_ACTION. DELETE, AUTH and REVERSE reach labels that do nothing, and any other
	 * status falls through with nothing done.
	 */
	protected int lbl_PROCESS_ACTION() { //  Line  130
		// Sys.Globus : AA.DEFAULT.AGENT.EVENT 130
		_l(130, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 132
		_l(132);
		if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) {

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 133

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 133

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 133
			_l(133);

			// Sys.Globus : AA.DEFAULT.AGENT.EVENT 134
			_l(134, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) {

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 135

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 135

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 135
			_l(135);

			// Sys.Globus : AA.DEFAULT.AGENT.EVENT 136
			_l(136, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 137

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 137

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 137
			_l(137);

			// Sys.Globus : AA.DEFAULT.AGENT.EVENT 138
			_l(138, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) {

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 139

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 139

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 139
			_l(139);

			// Sys.Globus : AA.DEFAULT.AGENT.EVENT 140
			_l(140, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 141

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 141

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 141
		_l(141);

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 143

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 143

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 143
		_l(143, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Empties both error holders before any branch runs, so main's HANDLE_ERROR test sees only an
	 * error from this run; it also reads the property id.
	 */
	protected int lbl_INITIALISE() { //  Line  152
		_l(152);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 152
		set(_RET_ERROR,"");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 153
		_l(153);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 153
		set(_PROCESS_ERROR,"");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 155
		_l(155);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 155
		set(_PROPERTY ,getAF_Framework().getPropertyId());

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 157
		_l(157, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Wraps the charge update in a SAVE and a RESTORE of the shared common data; the update itself
	 * issues CLEAR. If UPDATE_ACTIVITY_CHARGE returns a code other than -1, RESTORE_COMMON is
	 * skipped and the code goes up.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() { //  Line  164
		// Sys.Globus : AA.DEFAULT.AGENT.EVENT 164
		_l(164, 180);
		_Sys_PostGlobus = lbl_SAVE_COMMON();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Sys.Globus : AA.DEFAULT.AGENT.EVENT 165
		_l(165, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_CHARGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Sys.Globus : AA.DEFAULT.AGENT.EVENT 167
		_l(167, 180);
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 169

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 169

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 169
		_l(169, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Rebuilds the four charge fields of the new record from the arrangement's PRODUCT.COMMISSION
	 * property in two passes: first the online charges with OnlineChgCommission set, then the
	 * schedule charges with their schedule names.
	 */
	protected int lbl_UPDATE_ACTIVITY_CHARGE() { //  Line  176
		// Empties the four target fields before anything is appended, so entries already in them
		// are dropped and CHECK_WHETHER_ASSIGNED sees only entries added in this run. The property
		// read uses SAVE_EFFECTIVE_DATE, which SAVE_COMMON took from AF.Framework. RET_ERROR is
		// not tested here; main tests it afterwards.
		_l(176);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 176
		set(_OnlineChgCommission,"");

		// Sys.Globus : AA.DEFAULT.AGENT.EVENT 177
		_l(177, 180);
		// Clears the shared common data before the property is read, after SAVE_COMMON has kept
		// copies to restore.
		_Sys_PostGlobus = lbl_CLEAR_COMMON();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 179
		_l(179);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 179
		set(_EFFECTIVE_DATE, _SAVE_EFFECTIVE_DATE);

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 180
		_l(180);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 180
		set(_R_AGENT_COMMISSION,"");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 181
		_l(181);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 181
		set(_FND_POS,"");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 182
		_l(182);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 182
		set(_R_PRODUCT_COMMISSION,"");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 183
		_l(183);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 183
		getEB_SystemTables().setRNew(getAA_ActivityCharges()._ActivityCharges_ActChgSysActivityId, "");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 184
		_l(184);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 184
		getEB_SystemTables().setRNew(getAA_ActivityCharges()._ActivityCharges_ActChgSysCharge, "");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 185
		_l(185);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 185
		getEB_SystemTables().setRNew(getAA_ActivityCharges()._ActivityCharges_ActChgSysAppMethod, "");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 186
		_l(186);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 186
		getEB_SystemTables().setRNew(getAA_ActivityCharges()._ActivityCharges_ActChgSysAutoSettle, "");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 187
		_l(187);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 187
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"PRODUCT.COMMISSION","",_R_PRODUCT_COMMISSION,_RET_ERROR);

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 188
		_l(188);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 188
		set(_SCHEDULE_NAME,"");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 189
		_l(189);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 189
		set(_CHARGE_TO_DEFAULT ,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommOnlineChg,0,0));

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 190
		_l(190);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 190
		set(_OnlineChgCommission,"1");

		// Sys.Globus : AA.DEFAULT.AGENT.EVENT 191
		_l(191, 180);
		// First pass: CHARGE_TO_DEFAULT holds the online-charge field, SCHEDULE_NAME is empty and
		// OnlineChgCommission is "1", so charges whose property type gives a PERIODIC.COMMISSION
		// match are skipped.
		_Sys_PostGlobus = lbl_DO_DEFAULT_CHARGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 192
		_l(192);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 192
		set(_CHARGE_TO_DEFAULT,"");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 194
		_l(194);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 194
		set(_CHARGE_TO_DEFAULT ,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge,0,0));

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 195
		_l(195);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 195
		set(_OnlineChgCommission,"");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 196
		_l(196);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 196
		set(_SCHEDULE_NAME ,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommScheduleName,0,0));

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 197
		_l(197);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 197
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _SCHEDULE_NAME, null, null, null);

		// Sys.Globus : AA.DEFAULT.AGENT.EVENT 198
		_l(198, 180);
		// Second pass over the schedule charges. OnlineChgCommission is empty, so no charge is
		// voided. SCHEDULE_NAME has had its subvalue marks turned into value marks, so it lines up
		// by position with the charges, which DO_DEFAULT_CHARGE flattens the same way. Example:
		// "S1" SM "S2" becomes "S1" VM "S2", matching charge positions 1 and 2.
		_Sys_PostGlobus = lbl_DO_DEFAULT_CHARGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 199

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 199

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 199
		_l(199, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Walks each value of CHARGE_TO_DEFAULT and appends a default entry to the new record for each
	 * charge that is non-empty, not voided and not already listed. Subvalue marks become value
	 * marks first, so "A" SM "B" VM "C" counts as three charges. DCOUNT of an empty list is 0, so
	 * nothing is appended in that case.
	 */
	protected int lbl_DO_DEFAULT_CHARGE() { //  Line  206
		_l(206);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 206
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _CHARGE_TO_DEFAULT, null, null, null);

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 207
		_l(207);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 207
		set(_TOT_CHARGE, DCOUNT(_CHARGE_TO_DEFAULT,Character.valueOf(jAtVariable.VM)));

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 208
		_l(208);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 208
		set(_START_CHG, 1L);

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 209
		_l(209);
		// The only way out is the bound test at the top of the body, since nothing here sets
		// _isBreak_ or clears _loop_.
		do {
			{
				_isContinue_ = false;

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 210
				_l(210);
				// The test comes before the body, so with TOT_CHARGE 0 the body never runs;
				// START_CHG runs from 1 up to TOT_CHARGE.
				if(_isBreak_ || !boolVal(op_le(_START_CHG,_TOT_CHARGE))) break;

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 211
				_l(211);
				// Sys.Local : AA.DEFAULT.AGENT.EVENT 211
				set(_CHARGE_NAME ,get(_CHARGE_TO_DEFAULT,1,_START_CHG,0));

				// Sys.Globus : AA.DEFAULT.AGENT.EVENT 212
				_l(212, 180);
				// Loads the property record of CHARGE_NAME into R_PROP_REC and sets
				// ChargeCalculationVoid; the CREDIT search further down relies on this record.
				_Sys_PostGlobus = lbl_CheckChargeCalculationVoid();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 214
				_l(214);
				// A voided charge still advances START_CHG, so the positions read from
				// SCHEDULE_NAME stay aligned with the charges.
				if(boolVal(NOT(_ChargeCalculationVoid))) {

					// Sys.Local : AA.DEFAULT.AGENT.EVENT 215

					// Sys.Local : AA.DEFAULT.AGENT.EVENT 215

					// Sys.Local : AA.DEFAULT.AGENT.EVENT 215
					_l(215);
					// An empty charge value, such as one between two adjacent marks, is skipped
					// but still counted.
					if(boolVal(_CHARGE_NAME)) {

						// Sys.Local : AA.DEFAULT.AGENT.EVENT 216

						// Sys.Local : AA.DEFAULT.AGENT.EVENT 216

						// Sys.Local : AA.DEFAULT.AGENT.EVENT 216
						_l(216);
						// Sys.Local : AA.DEFAULT.AGENT.EVENT 216
						set(_ACTIVITY_NAME, op_cat(_PRODUCT_LINE,"-TRIGGER-").concat(_CHARGE_NAME));

						// Sys.Local : AA.DEFAULT.AGENT.EVENT 217
						_l(217);
						// Reads the schedule name at the same position as the charge; it is always
						// empty in the online pass.
						if(boolVal(get(_SCHEDULE_NAME,1,_START_CHG,0))) {

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 218

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 218

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 218
							_l(218);
							_ACTIVITY_NAME.concat("*").concat(get(_SCHEDULE_NAME,1,_START_CHG,0));

						}

						// Sys.Local : AA.DEFAULT.AGENT.EVENT 219

						// Sys.Local : AA.DEFAULT.AGENT.EVENT 219

						// Sys.Local : AA.DEFAULT.AGENT.EVENT 219
						_l(219);

						// Sys.Globus : AA.DEFAULT.AGENT.EVENT 221
						_l(221, 180);
						// Sets ASSIGN_FLAG to "Y" when this ACTIVITY_NAME and CHARGE_NAME are
						// already a pair in the record. This stops a charge that appears in both
						// passes, or twice in one list, from being added twice.
						_Sys_PostGlobus = lbl_CHECK_WHETHER_ASSIGNED();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						// Sys.Local : AA.DEFAULT.AGENT.EVENT 222
						_l(222);
						// Appends the activity name and the charge name as new last values of
						// their fields, keeping the two lists parallel: the nth activity id goes
						// with the nth charge. Example with product line "L": "L-TRIGGER-A" and
						// "A" become "L-TRIGGER-A" VM "L-TRIGGER-B" and "A" VM "B".
						if(boolVal(op_ne(_ASSIGN_FLAG,"Y"))) {

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 223

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 223

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 223
							_l(223);
							// Sys.Local : AA.DEFAULT.AGENT.EVENT 223
							set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getAA_ActivityCharges()._ActivityCharges_ActChgSysActivityId)));

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 223
							set(_tmp,1,-1,0,_ACTIVITY_NAME);

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 223
							getEB_SystemTables().setRNew(getAA_ActivityCharges()._ActivityCharges_ActChgSysActivityId, _tmp);

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 224
							_l(224);
							// Sys.Local : AA.DEFAULT.AGENT.EVENT 224
							set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getAA_ActivityCharges()._ActivityCharges_ActChgSysCharge)));

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 224
							set(_tmp,1,-1,0,_CHARGE_NAME);

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 224
							getEB_SystemTables().setRNew(getAA_ActivityCharges()._ActivityCharges_ActChgSysCharge, _tmp);

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 226

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 226

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 226
							_l(226);
							// Sys.Local : AA.DEFAULT.AGENT.EVENT 226
							set(_POS,"");

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 227
							_l(227);
							// Searches the property type field of R_PROP_REC for "CREDIT" and
							// stores the position in POS. A result of 0 appends "PAY" to the
							// application method field, a result of 1 appends "DUE", and any other
							// result appends no method. "YES" is then appended to the auto-settle
							// field.
							switch(LOCATE("CREDIT", _R_PROP_REC, Integer.valueOf(getAA_ProductFramework()._Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0),null,null,_POS,3)) {
								case 0: {

									// Sys.Local : AA.DEFAULT.AGENT.EVENT 228

									// Sys.Local : AA.DEFAULT.AGENT.EVENT 228

									// Sys.Local : AA.DEFAULT.AGENT.EVENT 228
									_l(228);
									// Sys.Local : AA.DEFAULT.AGENT.EVENT 228
									set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getAA_ActivityCharges()._ActivityCharges_ActChgSysAppMethod)));

									// Sys.Local : AA.DEFAULT.AGENT.EVENT 228
									set(_tmp,1,-1,0,"PAY");

									// Sys.Local : AA.DEFAULT.AGENT.EVENT 228
									getEB_SystemTables().setRNew(getAA_ActivityCharges()._ActivityCharges_ActChgSysAppMethod, _tmp);

								}break;
								case 1: {

									// Sys.Local : AA.DEFAULT.AGENT.EVENT 229
									_l(229);

									// Sys.Local : AA.DEFAULT.AGENT.EVENT 230

									// Sys.Local : AA.DEFAULT.AGENT.EVENT 230

									// Sys.Local : AA.DEFAULT.AGENT.EVENT 230
									_l(230);
									// Sys.Local : AA.DEFAULT.AGENT.EVENT 230
									set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getAA_ActivityCharges()._ActivityCharges_ActChgSysAppMethod)));

									// Sys.Local : AA.DEFAULT.AGENT.EVENT 230
									set(_tmp,1,-1,0,"DUE");

									// Sys.Local : AA.DEFAULT.AGENT.EVENT 230
									getEB_SystemTables().setRNew(getAA_ActivityCharges()._ActivityCharges_ActChgSysAppMethod, _tmp);

								}break;
							}

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 231
							_l(231);

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 233

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 233

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 233
							_l(233);
							// Sys.Local : AA.DEFAULT.AGENT.EVENT 233
							set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getAA_ActivityCharges()._ActivityCharges_ActChgSysAutoSettle)));

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 233
							set(_tmp,1,-1,0,"YES");

							// Sys.Local : AA.DEFAULT.AGENT.EVENT 233
							getEB_SystemTables().setRNew(getAA_ActivityCharges()._ActivityCharges_ActChgSysAutoSettle, _tmp);

						}

						// Sys.Local : AA.DEFAULT.AGENT.EVENT 235

						// Sys.Local : AA.DEFAULT.AGENT.EVENT 235

						// Sys.Local : AA.DEFAULT.AGENT.EVENT 235
						_l(235);

					}

					// Sys.Local : AA.DEFAULT.AGENT.EVENT 236

					// Sys.Local : AA.DEFAULT.AGENT.EVENT 236

					// Sys.Local : AA.DEFAULT.AGENT.EVENT 236
					_l(236);

				}

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 237

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 237

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 237
				_l(237);

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 238
				_l(238);
				// Moves to the next charge position for the next bound test; the same index is
				// used to read SCHEDULE_NAME.
				_START_CHG.incPost();

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 239
				_l(239);
			}
		} while(!_isBreak_ && _loop_);
		// Puts the shared loop flags back to their defaults so that the next loop run by this
		// instance starts from them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 240
		_l(240, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Scans the activity id field of the new record value by value and sets ASSIGN_FLAG when the
	 * entry at position n equals ACTIVITY_NAME and the charge field at n equals CHARGE_NAME. The
	 * scan does not stop at a match. Example: ids "L-TRIGGER-A" VM "L-TRIGGER-B", charges "A" VM
	 * "B", current pair L-TRIGGER-B/B: TOTAL_CNT is 2, position 2 matches, and the flag becomes
	 * "Y".
	 */
	protected int lbl_CHECK_WHETHER_ASSIGNED() { //  Line  247
		_l(247);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 247
		set(_TOTAL_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_ActivityCharges()._ActivityCharges_ActChgSysActivityId)),Character.valueOf(jAtVariable.VM)));

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 248
		_l(248);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 248
		_START_CNT= 1L;

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 249
		_l(249);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 249
		set(_ASSIGN_FLAG,"");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 250
		_l(250);
		// Runs inside DO_DEFAULT_CHARGE's loop and uses the same _isBreak_, _loop_ and
		// _isContinue_ fields; it resets them at the end to the values the outer loop expects.
		do {
			{
				_isContinue_ = false;

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 251
				_l(251);
				if(_isBreak_ || !boolVal(op_le(_START_CNT,_TOTAL_CNT))) break;

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 252
				_l(252);
				// Both fields are read again from the record on each pass, so the comparison sees
				// the values DO_DEFAULT_CHARGE appended for earlier charges.
				if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_ActivityCharges()._ActivityCharges_ActChgSysActivityId)),1,_START_CNT,0),_ACTIVITY_NAME),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_ActivityCharges()._ActivityCharges_ActChgSysCharge)),1,_START_CNT,0),_CHARGE_NAME)))) {

					// Sys.Local : AA.DEFAULT.AGENT.EVENT 253

					// Sys.Local : AA.DEFAULT.AGENT.EVENT 253

					// Sys.Local : AA.DEFAULT.AGENT.EVENT 253
					_l(253);
					// Sys.Local : AA.DEFAULT.AGENT.EVENT 253
					set(_ASSIGN_FLAG,"Y");

				}

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 254

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 254

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 254
				_l(254);

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 255
				_l(255);
				_START_CNT++;

				// Sys.Local : AA.DEFAULT.AGENT.EVENT 256
				_l(256);
			}
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 258
		_l(258, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Asks CommonManager to SAVE, then keeps local copies of the account details, the activity
	 * effective date and the arrangement record, which RESTORE_COMMON writes back. It must run
	 * before CLEAR_COMMON; otherwise the copied account details would already be empty.
	 */
	protected int lbl_SAVE_COMMON() { //  Line  267
		_l(267);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 267
		set(_OPTION,"SAVE");

		// Sys.Globus : AA.DEFAULT.AGENT.EVENT 268
		_l(268, 180);
		_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 269
		_l(269);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 269
		set(_SAVE_AA_ACCOUNT_DETAILS, _AA_d_ACCOUNT_DETAILS);

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 270
		_l(270);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 270
		set(_SAVE_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 271
		_l(271);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 271
		set(_SAVE_R_ARRANGEMENT,getAA_Framework().getRArrangement());

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 273
		_l(273, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * The only place CommonManager is called. The caller must set OPTION to SAVE, CLEAR or RESTORE
	 * before this runs.
	 */
	protected int lbl_CALL_AA_COMMON_MANAGER() { //  Line  282
		_l(282);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 282
		getAA_ProductManagement().CommonManager( _OPTION, "");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 284
		_l(284, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Asks CommonManager to RESTORE, then writes back the account details, the activity effective
	 * date on AF.Framework and the arrangement record on AA.Framework that SAVE_COMMON copied.
	 */
	protected int lbl_RESTORE_COMMON() { //  Line  296
		_l(296);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 296
		set(_OPTION,"RESTORE");

		// Sys.Globus : AA.DEFAULT.AGENT.EVENT 297
		_l(297, 180);
		_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 298
		_l(298);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 298
		set(_AA_d_ACCOUNT_DETAILS, _SAVE_AA_ACCOUNT_DETAILS);

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 299
		_l(299);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 299
		getAF_Framework().setActivityEffDate(_SAVE_EFFECTIVE_DATE);

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 301
		_l(301);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 301
		getAA_Framework().setRArrangement(_SAVE_R_ARRANGEMENT);

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 302
		_l(302, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Empties the local account details and asks CommonManager to CLEAR, so the charge defaulting
	 * starts from cleared common data.
	 */
	protected int lbl_CLEAR_COMMON() { //  Line  312
		_l(312);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 312
		set(_AA_d_ACCOUNT_DETAILS,"");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 313
		_l(313);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 313
		set(_OPTION,"CLEAR");

		// Sys.Globus : AA.DEFAULT.AGENT.EVENT 314
		_l(314, 180);
		_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 316
		_l(316, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * DELETE status has no work: it returns -1 so PROCESS_ACTION carries on.
	 */
	protected int lbl_PROCESS_DELETE_ACTION() { //  Line  325
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 325

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 325

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 325
		_l(325, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * AUTH status has no work: it returns -1 so PROCESS_ACTION carries on.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION() { //  Line  335
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 335

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 335

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 335
		_l(335, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * REVERSE status has no work: it returns -1 so PROCESS_ACTION carries on.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION() { //  Line  344
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 344

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 344

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 344
		_l(344, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Appends RET_ERROR to PROCESS_ERROR as its last attribute, hands it to setEtext as the error
	 * text, and calls StoreEndError. Example: RET_ERROR "E1" leaves PROCESS_ERROR with "E1" as its
	 * last attribute.
	 */
	protected int lbl_HANDLE_ERROR() { //  Line  354
		_l(354);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 354
		set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 356
		_l(356);
		getEB_SystemTables().setEtext( _RET_ERROR);

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 357
		_l(357);
		getEB_ErrorProcessing().StoreEndError();

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 359
		_l(359, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Loads the F.AA.PROPERTY record of CHARGE_NAME into R_PROP_REC; PROP_ERR receives any read
	 * error and is not tested here. In the online pass only, the charge is marked void when the
	 * LOCATE for PERIODIC.COMMISSION in its property type field returns 0. In the schedule pass
	 * ChargeCalculationVoid stays empty.
	 */
	protected int lbl_CheckChargeCalculationVoid() { //  Line  380
		_l(380);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 380
		set(_ChargeCalculationVoid,"");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 382
		_l(382);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 382
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _CHARGE_NAME,_R_PROP_REC,_PROP_ERR);

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 384
		_l(384);
		if(boolVal(_OnlineChgCommission)) {

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 385

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 385

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 385
			_l(385);
			switch(LOCATE("PERIODIC.COMMISSION", _R_PROP_REC, Integer.valueOf(getAA_ProductFramework()._Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0),null,null,_POS,1)) {
				case 0: {

					// Sys.Local : AA.DEFAULT.AGENT.EVENT 386

					// Sys.Local : AA.DEFAULT.AGENT.EVENT 386

					// Sys.Local : AA.DEFAULT.AGENT.EVENT 386
					_l(386);
					// Sys.Local : AA.DEFAULT.AGENT.EVENT 386
					set(_ChargeCalculationVoid,"1");

				}break;
			}

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 387

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 387

			// Sys.Local : AA.DEFAULT.AGENT.EVENT 387
			_l(387);

		}

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 388

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 388

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 388
		_l(388);

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 390

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 390

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 390
		_l(390, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Builds a debug log entry. A fixed routine name goes into the DlRoutine attribute, the key
	 * PROCESS.ERROR and its current value are appended as new values of DlKeyName and DlKeyValue,
	 * and LogManager records the entry as an UPDATE at DEBUG level.
	 */
	protected int lbl_UPDATE_LOG() { //  Line  400
		_l(400);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 400
		set(_LOG_INFO,"");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 402
		_l(402);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 402
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.ACTIVITY.CHARGES.DEFAULT.EVENT");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 404
		_l(404);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 404
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.ERROR");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 405
		_l(405);
		// Sys.Local : AA.DEFAULT.AGENT.EVENT 405
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 407
		_l(407);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");

		// Sys.Local : AA.DEFAULT.AGENT.EVENT 409
		_l(409, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Entry point for callers that pass arguments. The routine takes none, so any argument raises
	 * RuntimeException. A NeedRestartException calls invokeRestart, clears the restart flag and
	 * re-creates each variable with create, after which the whole run is tried again. The loop
	 * ends only by returning or by another exception.
	 */
	@Override
	public jVar invoke(Object... filteredParam) {
		if(filteredParam.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.DEFAULT.AGENT.EVENT has 0 arguments " );
		while (true)
			try	{
				return invoke();
			} catch(NeedRestartException e)	{
				invokeRestart("AA_DEFAULT_AGENT_EVENT_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the runtime cached in the session for this class, or a new one initialised for the
	 * session. A new one is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("AA_DEFAULT_AGENT_EVENT_cl");
		if (runtime == null) {
			runtime = new AA_DEFAULT_AGENT_EVENT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Stores this runtime in the session cache. When the cache accepts it, later init calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(AA_DEFAULT_AGENT_EVENT_cl runtime) {
		if (session.setRuntimeCache("AA_DEFAULT_AGENT_EVENT_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and keeps the session precision it found at the
	 * start. A JBCCatchableException goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps
	 * the original exception, and an exception thrown by that handler replaces it. Either one is
	 * rethrown only after cleanup.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("AA_DEFAULT_AGENT_EVENT_cl", false);
		JBCCatchableException catchable = null;
		int globus = 0;
		try {
			globus = main();
		} catch(JBCCatchableException catch_) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = catch_;
			} catch(JBCCatchableException catch_bis) {
				catchable = catch_bis;
			}
		}
		// A positive label code from main continues through CB; zero or negative codes go to
		// check.
		if (globus > 0)
			CB(globus);
		else
			check(globus);
		// Cleanup order: release the variables, end the invocation, restore the precision, then
		// cache this instance, all before any stored exception is thrown.
		release();
		invokeStop("AA_DEFAULT_AGENT_EVENT_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.DEFAULT.AGENT.EVENT";
	}

	public static String getBASICNameStatic(){
		return "AA.DEFAULT.AGENT.EVENT";
	}

	public int getNbLines(){
		return 141;
	}

	public static int getNbLinesStatic(){
		return 141;
	}

	/// Special code for AA_DEFAULT_AGENT_EVENT_cl///

	public String[] getVarList() {
		// Built once per instance: 35 names in dotted form with their type in parentheses.
		// setVarValue parses that suffix to decide how to set a value, for example
		// "START.CNT(long)".
		if(_varList_ == null) {
			_varList_ = new String[35];
			_varList_ [ 0]= "AA$ACCOUNT.DETAILS(jVar)";
			_varList_ [ 1]= "ACTIVITY.ACTION(jVar)";
			_varList_ [ 2]= "ACTIVITY.ID(jVar)";
			_varList_ [ 3]= "ACTIVITY.NAME(jVar)";
			_varList_ [ 4]= "ARR.ACTIVITY.ID(jVar)";
			_varList_ [ 5]= "ARRANGEMENT.ID(jVar)";
			_varList_ [ 6]= "ASSIGN.FLAG(jVar)";
			_varList_ [ 7]= "CHARGE.NAME(jVar)";
			_varList_ [ 8]= "CHARGE.TO.DEFAULT(jVar)";
			_varList_ [ 9]= "ChargeCalculationVoid(jVar)";
			_varList_ [ 10]= "EFFECTIVE.DATE(jVar)";
			_varList_ [ 11]= "FND.POS(jVar)";
			_varList_ [ 12]= "LOG.INFO(jVar)";
			_varList_ [ 13]= "OPTION(jVar)";
			_varList_ [ 14]= "OnlineChgCommission(jVar)";
			_varList_ [ 15]= "POS(jVar)";
			_varList_ [ 16]= "PROCESS.ERROR(jVar)";
			_varList_ [ 17]= "PRODUCT.LINE(jVar)";
			_varList_ [ 18]= "PROP.ERR(jVar)";
			_varList_ [ 19]= "PROPERTY(jVar)";
			_varList_ [ 20]= "R.ACTIVITY(jVar)";
			_varList_ [ 21]= "R.ACTIVITY.STATUS(jVar)";
			_varList_ [ 22]= "R.AGENT.COMMISSION(jVar)";
			_varList_ [ 23]= "R.PRODUCT.COMMISSION(jVar)";
			_varList_ [ 24]= "R.PROP.REC(jVar)";
			_varList_ [ 25]= "RET.ERROR(jVar)";
			_varList_ [ 26]= "SAVE.AA.ACCOUNT.DETAILS(jVar)";
			_varList_ [ 27]= "SAVE.EFFECTIVE.DATE(jVar)";
			_varList_ [ 28]= "SAVE.R.ARRANGEMENT(jVar)";
			_varList_ [ 29]= "SCHEDULE.NAME(jVar)";
			_varList_ [ 30]= "START.CHG(jVar)";
			_varList_ [ 31]= "START.CNT(long)";
			_varList_ [ 32]= "TOT.CHARGE(jVar)";
			_varList_ [ 33]= "TOTAL.CNT(jVar)";
			_varList_ [ 34]= "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name for display. The part in parentheses is dropped, the
	 * rest is converted by jSystem.convertNameVar and looked up first on this class, then on its
	 * direct superclass, and the field's Java type picks the conversion. Any failure, such as an
	 * unknown name, gives "N/A".
	 */
	public String getVarValue(String var) {
		int p = var.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			String p1 = var.substring(p+1, var.length()-1);
			var = var.substring(0, p);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// A long field comes back boxed from reflection, hence the Long cast.
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))
				return (String) field.get(this);
			// Other field types are treated as jVar and shown in their external form.
			if(!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}			
		} catch(Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the type comes from the
	 * parenthesised suffix and defaults to jVar. Example: "START.CNT(long)" with "5" sets the long
	 * field to 5, and "TOT.CHARGE" with "3" calls set on the jVar. A bad number or name gives "!
	 * Failure !"; on success the value passed in is returned.
	 */
	public String setVarValue(String var, String value) {
		int p = var.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = var.substring(p+1, var.length()-1);
			var = var.substring(0, p);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
 			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
 			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
 			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {

		}
		return "! Failure !";
	}
	/**
	 * Calls the base init, then allocates the variables with create on first use, or empties them
	 * with reset once stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public String[] getComponentList() {
		// Session cache keys used by the component getters above, built on the first call.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.ProductCommission";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AA.ActivityCharges";
			_componentList_[5] = "AA.ProductManagement";
			_componentList_[6] = "AA.AgentCommission";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_; 
	}

	/**
	 * Gets a new jVar from jVarFactory for each variable and sets START_CNT to 0;
	 * invoke(Object...) also calls this after a restart.
	 */
	public void create() {
		_OPTION = jVarFactory.get();
		_ASSIGN_FLAG = jVarFactory.get();
		_TOT_CHARGE = jVarFactory.get();
		_START_CNT = 0;
		_RET_ERROR = jVarFactory.get();
		_FND_POS = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_TOTAL_CNT = jVarFactory.get();
		_CHARGE_NAME = jVarFactory.get();
		_R_PRODUCT_COMMISSION = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_ChargeCalculationVoid = jVarFactory.get();
		_START_CHG = jVarFactory.get();
		_OnlineChgCommission = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_SAVE_R_ARRANGEMENT = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_R_PROP_REC = jVarFactory.get();
		_SCHEDULE_NAME = jVarFactory.get();
		_AA_d_ACCOUNT_DETAILS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROP_ERR = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_R_AGENT_COMMISSION = jVarFactory.get();
		_SAVE_EFFECTIVE_DATE = jVarFactory.get();
		_SAVE_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_CHARGE_TO_DEFAULT = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place and sets START_CNT to 0; init uses this for a cached
	 * instance.
	 */
	public void reset() {
		_OPTION.reset();
		_ASSIGN_FLAG.reset();
		_TOT_CHARGE.reset();
		_START_CNT = 0;
		_RET_ERROR.reset();
		_FND_POS.reset();
		_PROCESS_ERROR.reset();
		_ACTIVITY_ACTION.reset();
		_TOTAL_CNT.reset();
		_CHARGE_NAME.reset();
		_R_PRODUCT_COMMISSION.reset();
		_R_ACTIVITY_STATUS.reset();
		_ChargeCalculationVoid.reset();
		_START_CHG.reset();
		_OnlineChgCommission.reset();
		_PRODUCT_LINE.reset();
		_SAVE_R_ARRANGEMENT.reset();
		_POS.reset();
		_R_ACTIVITY.reset();
		_ARR_ACTIVITY_ID.reset();
		_R_PROP_REC.reset();
		_SCHEDULE_NAME.reset();
		_AA_d_ACCOUNT_DETAILS.reset();
		_ARRANGEMENT_ID.reset();
		_PROP_ERR.reset();
		_ACTIVITY_ID.reset();
		_R_AGENT_COMMISSION.reset();
		_SAVE_EFFECTIVE_DATE.reset();
		_SAVE_AA_ACCOUNT_DETAILS.reset();
		_tmp.reset();
		_ACTIVITY_NAME.reset();
		_LOG_INFO.reset();
		_PROPERTY.reset();
		_EFFECTIVE_DATE.reset();
		_CHARGE_TO_DEFAULT.reset();
	}

	/**
	 * Applies CLEAR to _file0001 and to each of the routine's jVars, and sets START_CNT to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OPTION.CLEAR();
		_ASSIGN_FLAG.CLEAR();
		_TOT_CHARGE.CLEAR();
		_START_CNT = 0;
		_RET_ERROR.CLEAR();
		_FND_POS.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_TOTAL_CNT.CLEAR();
		_CHARGE_NAME.CLEAR();
		_R_PRODUCT_COMMISSION.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_ChargeCalculationVoid.CLEAR();
		_START_CHG.CLEAR();
		_OnlineChgCommission.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_SAVE_R_ARRANGEMENT.CLEAR();
		_POS.CLEAR();
		_R_ACTIVITY.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_R_PROP_REC.CLEAR();
		_SCHEDULE_NAME.CLEAR();
		_AA_d_ACCOUNT_DETAILS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROP_ERR.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_R_AGENT_COMMISSION.CLEAR();
		_SAVE_EFFECTIVE_DATE.CLEAR();
		_SAVE_AA_ACCOUNT_DETAILS.CLEAR();
		_tmp.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_LOG_INFO.CLEAR();
		_PROPERTY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CHARGE_TO_DEFAULT.CLEAR();
	}

	/**
	 * Called by invoke after each run: applies release to each of the routine's jVars and sets
	 * START_CNT to 0.
	 */
	public void release() {
		_OPTION.release();
		_ASSIGN_FLAG.release();
		_TOT_CHARGE.release();
		_START_CNT = 0;
		_RET_ERROR.release();
		_FND_POS.release();
		_PROCESS_ERROR.release();
		_ACTIVITY_ACTION.release();
		_TOTAL_CNT.release();
		_CHARGE_NAME.release();
		_R_PRODUCT_COMMISSION.release();
		_R_ACTIVITY_STATUS.release();
		_ChargeCalculationVoid.release();
		_START_CHG.release();
		_OnlineChgCommission.release();
		_PRODUCT_LINE.release();
		_SAVE_R_ARRANGEMENT.release();
		_POS.release();
		_R_ACTIVITY.release();
		_ARR_ACTIVITY_ID.release();
		_R_PROP_REC.release();
		_SCHEDULE_NAME.release();
		_AA_d_ACCOUNT_DETAILS.release();
		_ARRANGEMENT_ID.release();
		_PROP_ERR.release();
		_ACTIVITY_ID.release();
		_R_AGENT_COMMISSION.release();
		_SAVE_EFFECTIVE_DATE.release();
		_SAVE_AA_ACCOUNT_DETAILS.release();
		_tmp.release();
		_ACTIVITY_NAME.release();
		_LOG_INFO.release();
		_PROPERTY.release();
		_EFFECTIVE_DATE.release();
		_CHARGE_TO_DEFAULT.release();
	}

	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int globusPrg) {
		GOSUB(globusPrg,true);
	}

	/**
	 * When always is true, checkCallStack receives "-gs:" plus the label name. If it throws, the
	 * target becomes LABEL_EXIT, the session subroutine state is set to it, and check receives
	 * LABEL_EXIT. Only code 0 (main) is dispatched; for any other code readPrg stays -1 unless the
	 * stack check failed.
	 */
	protected void GOSUB(int globusPrg, boolean always) {
		int savePrg = globusPrg;
		int readPrg = -1;
		if (always) {
			try {
				checkCallStack("-gs:"+getLabelName(savePrg));
			} catch (Exception cse) {
				globusPrg = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				savePrg = LABEL_EXIT;
				readPrg = LABEL_EXIT;
			}
		}
		switch(globusPrg) {
			case main:
				readPrg = main();	 // AA.DEFAULT.AGENT.EVENT  line  86
				break;
		}
		check(readPrg);
	}

	/**
	 * Continues at a label code returned by main without the call-stack check; invoke uses it for
	 * positive codes.
	 */
	protected void CB(int globusPrg) {
		GOSUB(globusPrg, false);
	}

	/**
	 * Names used in the call-stack marks; 0, 8 and any other unlisted code give "".
	 */
	private String getLabelName(int name) {
		if(name == 1) return "PROCESS_AUTHORISE_ACTION";
		if(name == 2) return "CLEAR_COMMON";
		if(name == 3) return "CHECK_WHETHER_ASSIGNED";
		if(name == 4) return "SAVE_COMMON";
		if(name == 5) return "UPDATE_ACTIVITY_CHARGE";
		if(name == 6) return "CheckChargeCalculationVoid";
		if(name == 7) return "PROCESS_REVERSE_ACTION";
		if(name == 9) return "PROCESS_INPUT_ACTION";
		if(name == 10) return "SET_ACTIVITY_DETAILS";
		if(name == 11) return "RESTORE_COMMON";
		if(name == 12) return "PROCESS_ACTION";
		if(name == 13) return "UPDATE_LOG";
		if(name == 14) return "HANDLE_ERROR";
		if(name == 15) return "DO_DEFAULT_CHARGE";
		if(name == 16) return "PROCESS_DELETE_ACTION";
		if(name == 17) return "INITIALISE";
		if(name == 18) return "CALL_AA_COMMON_MANAGER";
		return "";
		}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so each call returns a new empty array.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields whose names begin with the fixed prefix. The
	 * prefix is cut off, underscores become dots, and the names are joined with field marks.
	 * Example: a field ending in "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean next = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(next == false)
					out.append(sFM);
				next = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Turns a dotted name back into a field name (dots become underscores), reads that static
	 * String[], and joins its entries with field marks. An unknown name or any other failure gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String[] list = (String[])f.get(null);
				boolean next = true;
				for (String s : list) {
					if(next == false)
						out.append(sFM);
					next = false;
					out.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * No dependencies are declared; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] out = {
		};
		return out;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.DEFAULT.AGENT.EVENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.DEFAULT.AGENT.EVENT.b";
	}

	public String getCompileInfo() {
		return "1588018718837\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018718837\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.AgentCommission";
	}

	public static String getPackageBasicStatic() {
		return "AA.AgentCommission";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
