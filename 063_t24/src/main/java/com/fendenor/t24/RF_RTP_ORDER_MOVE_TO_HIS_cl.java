/*
 * Moves one RF.RTP.ORDER record to history once it is old enough, as a routine called with a
 * single record id. invoke stores the id and runs main, which calls INITIALISE to blank the
 * working values and then PROCESS. PROCESS reads the record, builds a date from its audit
 * date-time and today's date, and gets a day difference against the business date. Only when that
 * difference exceeds the post-days setting does MOVE_TO_HIS write the record through the
 * authorisation and history path and then delete the live record. The instance and its components
 * are kept in session caches, so working state is reset or recreated between calls.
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
 * Every working value is a public jVar field, so the routine runs on instance state rather than
 * locals, and that state lives as long as the cached instance.
 */
public class RF_RTP_ORDER_MOVE_TO_HIS_cl extends jRunTime {

    /**
     * These component fields start null and are filled lazily by the private getters below, which
     * share each component with other runtimes through the session component cache.
     */
    public component_RF_Foundation_18_cl RF_Foundation = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts the current sleep short, and the loop goes on.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
	    move();
    }

    public void move() {
	try
	{
	    Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
    }

    public void stopMoving() {
	_inMove_ = false;
    }

    /**
     * Each label returns LABEL_NULL (-1) when it ends normally, so any other value is a jump
     * request and is handed straight back to invoke without running the later labels.
     */
    protected int main() {
	_l(23, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
	    return _Sys_PostGlobus;
	}
	_l(24, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) {
	    return _Sys_PostGlobus;
	}
	_l(26, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Copies the incoming id into _rtpOrderId and blanks the working values so nothing from an
     * earlier call on a reused instance carries into this one; _Retry starts at 0 before the read
     * gets it.
     */
    protected int lbl_INITIALISE() {
	_l(29);
	set(this._rtpOrderId, _REC_ID);
	_l(30);
	set(this._rtpOrderRec, "");
	_l(31);
	set(this._rtpOrderRecHist, "");
	_l(32);
	set(this._Error, "");
	_l(33);
	set(this._Retry, 0L);
	_l(34);
	set(this._auditDateTime, "");
	_l(35);
	set(this._auditDate, "");
	_l(36);
	set(this._daysdiff, "");
	_l(37);
	set(this._CBD, "");
	_l(38);
	set(this._todayDate, "");
	_l(39);
	set(this._todayDate1, "");
	_l(40);
	set(this._auditDateFinal, "");
	_l(41, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
	_l(45);
	set(this._rtpOrderRec, getRF_Foundation().RfRtpOrder_ReadU(_REC_ID, _Error, _Retry));
	_l(46);
	set(this._auditDateTime, get(_rtpOrderRec, getRF_Foundation()._RfRtpOrder_RforDateTime, 0, 0));
	_l(47);
	set(this._auditDate, fGet(_auditDateTime, 1, 6));
	_l(49);
	set(this._todayDate, getEB_SystemTables().getToday());
	_l(50);
	set(this._todayDate1, fGet(_todayDate, 1, 2));
	// The compared date is the fGet(…,1,2) piece of today's date placed in front of the
	// fGet(…,1,6) piece of the record's audit date-time.
	_l(52);
	set(this._auditDateFinal, op_cat(_todayDate1, _auditDate));
	_l(55);
	set(this._CBD, getRF_Foundation().getoBusinessDate());
	// _daysdiff goes into Cdd holding "C" as the fourth argument and is read back after the call,
	// so the value left there is what gets compared with the post-days setting.
	_l(56);
	set(this._daysdiff, "C");
	_l(57);
	getEB_API().Cdd("", _auditDateFinal, _CBD, _daysdiff);
	_l(58);
	set(this._postdays, getRF_Foundation().getpostDaysCompletion());
	_l(59);
	// The test is strictly greater-than, so a record whose difference equals postdays stays live;
	// when it fails nothing is written and the label just returns.
	if (boolVal(op_gt(_daysdiff, _postdays))) {
	    _l(60, 180);
	    _Sys_PostGlobus = lbl_MOVE_TO_HIS();
	    if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	    }
	}
	_l(61);
	_l(62, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * CommonSave runs before and CommonRestore after the steps that overwrite the shared
     * application, file, id and record settings, so any new context change belongs inside that
     * pair.
     */
    protected int lbl_MOVE_TO_HIS() {
	_l(68);
	getEB_API().CommonSave();
	_l(69);
	set(this._FN_RTP_ORDER, "F.RF.RTP.ORDER");
	_l(70);
	set(this._F_RTP_ORDER, "");
	_l(71);
	// _F_RTP_ORDER is blanked and passed to Opf with the file name, and afterwards handed to
	// setFFile for the write.
	getEB_DataAccess().Opf(_FN_RTP_ORDER, _F_RTP_ORDER);
	_l(73);
	getEB_SystemTables().setApplication("RF.RTP.ORDER");
	_l(74);
	getEB_SystemTables().setFullFname(_FN_RTP_ORDER);
	_l(75);
	getEB_SystemTables().setFFile(_F_RTP_ORDER);
	_l(76);
	getEB_SystemTables().setIdConcatfile("");
	_l(77);
	// The record is written under the id copied in INITIALISE, with the body read in PROCESS;
	// AuthAndHistWrite is called only after all of these settings are in place.
	getEB_SystemTables().setIdNew(_rtpOrderId);
	_l(78);
	getEB_SystemTables().setF(1, "");
	_l(79);
	getEB_SystemTables().setDynArrayToRNew(_rtpOrderRec);
	_l(81);
	getEB_TransactionControl().AuthAndHistWrite();
	_l(82);
	getEB_API().CommonRestore();
	_l(85);
	// The delete comes last, after the history write and the restore have returned, so an
	// exception earlier in this label leaves the live record in place.
	getRF_Foundation().RfRtpOrder_Delete(_rtpOrderId);
	_l(87, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Needs exactly one argument. On NeedRestartException it reports the restart, clears the flag,
     * builds fresh jVars with create and loops to run the whole call again; any other exception
     * leaves the loop.
     */
    public jVar invoke(Object... arg) {
	jVar ret = null;
	if (arg.length != 1) {
	    throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.MOVE.TO.HIS has 1 arguments ");
	}
	while (true) {
	    try {
		ret = invoke(arg[0]);
		return ret;
	    } catch (NeedRestartException e) {
		invokeRestart("RF_RTP_ORDER_MOVE_TO_HIS_cl", false, new jVar[] { _REC_ID });
		super.setNeedRestart(false);
		create();
	    }
	}
    }

    /**
     * Hands back the session's cached runtime when one exists; only a newly built instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession trtjsession) {
	jRunTime runtime = null;
	runtime = trtjsession.getRuntimeCache("RF_RTP_ORDER_MOVE_TO_HIS_cl");
	if (runtime == null) {
	    runtime = new RF_RTP_ORDER_MOVE_TO_HIS_cl();
	    ((RF_RTP_ORDER_MOVE_TO_HIS_cl) runtime).init(trtjsession);
	}
	return runtime;
    }

    /**
     * Offers this instance to the session runtime cache; if the cache accepts it, _NeedInitialise_
     * is cleared so the next init resets the existing jVars instead of creating new ones.
     */
    public void stack(RF_RTP_ORDER_MOVE_TO_HIS_cl instance) {
	if (session.setRuntimeCache("RF_RTP_ORDER_MOVE_TO_HIS_cl", instance)) {
	    _NeedInitialise_ = false;
	}
    }

    public jVar invoke(Object arg) {
	int     __state = 0;

	// Set per call from the argument; INITIALISE later copies it into _rtpOrderId.
	_REC_ID = toVarNoCache(arg);

	// Saved here and restored near the end so the routine leaves the session's precision as it
	// found it.
	__state = session.getPrecision();

	invokeStart("RF_RTP_ORDER_MOVE_TO_HIS_cl", false, new jVar[] { _REC_ID });
	JBCCatchableException trtjbcexcept = null;
	int trtjsubrout = 0;
	  try {
	    trtjsubrout = main();
	  } catch (JBCCatchableException e) {
	    try {
	      // A catchable exception goes to lbl_CATCH__ERROR; only when that returns
	      // Integer.MIN_VALUE is the exception kept for rethrow, and an exception thrown by the
	      // handler itself replaces it.
	      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        trtjbcexcept = e;
	    } catch (JBCCatchableException e0) {
	      trtjbcexcept = e0;
	    }
	  }
	// main normally returns LABEL_NULL (-1), which goes to check; a positive label number is run
	// through CB.
	if (trtjsubrout > 0)
	  CB(trtjsubrout);
	else
	  check(trtjsubrout);
	// This cleanup runs whether or not main threw a catchable exception: variables are released,
	// the stop is reported, precision restored and the instance re-cached, and only then is a kept
	// exception rethrown.
	release();
	invokeStop("RF_RTP_ORDER_MOVE_TO_HIS_cl", false, new jVar[] { _REC_ID });
	session.setPrecision(__state);
	stack(this);
	if (trtjbcexcept != null)
	  throw trtjbcexcept;
	return _Sys_RetRoutine;
    }

    public String getBASICName() {
	return "RF.RTP.ORDER.MOVE.TO.HIS";
    }

    public static String getBASICNameStatic() {
	return "RF.RTP.ORDER.MOVE.TO.HIS";
    }

    public int getNbLines() {
	return 45;
    }

    public static int getNbLinesStatic() {
	return 45;
    }

    /**
     * Built once per instance in the name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[16];
	    _varList_[0] = "CBD(jVar)";
	    _varList_[1] = "Error(jVar)";
	    _varList_[2] = "F.RTP.ORDER(jVar)";
	    _varList_[3] = "FN.RTP.ORDER(jVar)";
	    _varList_[4] = "REC.ID(jVar)";
	    _varList_[5] = "Retry(jVar)";
	    _varList_[6] = "auditDate(jVar)";
	    _varList_[7] = "auditDateFinal(jVar)";
	    _varList_[8] = "auditDateTime(jVar)";
	    _varList_[9] = "daysdiff(jVar)";
	    _varList_[10] = "postdays(jVar)";
	    _varList_[11] = "rtpOrderId(jVar)";
	    _varList_[12] = "rtpOrderRec(jVar)";
	    _varList_[13] = "rtpOrderRecHist(jVar)";
	    _varList_[14] = "todayDate(jVar)";
	    _varList_[15] = "todayDate1(jVar)";
	}
	return _varList_;
    }

    public String getVarValue(String trtjvaluevar) {
	java.lang.reflect.Field trtjfield;
	String trtjclass = "jVar";
	// Splits a name like "auditDate(jVar)" at the last "(": the text between it and the final
	// character is the type and the rest is the name; with no "(", or one at position 0, the type
	// stays "jVar".
	int trtjpos = trtjvaluevar.lastIndexOf("(");
	if (trtjpos > 0) {
	    int larenst = trtjvaluevar.length();
	    trtjclass = trtjvaluevar.substring(trtjpos + 1, larenst - 1);
	    trtjvaluevar = trtjvaluevar.substring(0, trtjpos);
	}
	// The converted name is looked up on this class and then on its direct superclass only; the
	// field's declared type name then replaces the parsed suffix.
	String trtjvar = jSystem.convertNameVar(trtjvaluevar);
	try {
	    Class trtjcla = getClass();
	    java.lang.reflect.Constructor trtjconst = null;
	    try {
		trtjfield = trtjcla.getDeclaredField(trtjvar);
		trtjclass = trtjfield.getType().getName();
	    } catch (NoSuchFieldException e) {
		trtjfield = getClass().getSuperclass().getDeclaredField(trtjvar);
		trtjclass = trtjfield.getType().getName();
	    }
	    // A primitive long field is read with getLong; other field types are read as jVar and
	    // shown with toExternalString, and any reflection or cast failure gives "N/A".
	    if (trtjclass.equals("long"))
		return String.valueOf(trtjfield.getLong(this));
	    else if (trtjclass.equals("String"))
		return (String) trtjfield.get(this);
	    else if (!trtjclass.equals("unknow")) {
		return ((jVar) trtjfield.get(this)).toExternalString();
	    } else
		try {
		    return ((jVar) trtjfield.get(this)).toExternalString();
		} catch (Exception e) {
		    try {
			return (String) trtjfield.get(this);
		    } catch (Exception e0) {
			try {
			    return String.valueOf(trtjfield.getLong(this));
			} catch (Exception e1) {
			}
		    }
		}
	    return "N/A";
	} catch (Exception e2) {
	    return "N/A";
	}
    }

    /**
     * Unlike getVarValue, the write trusts the caller's type suffix instead of the field's
     * declared type: with "(long)" the value must parse as a long or the call returns "! Failure
     * !"; a jVar field is updated in place and the input is echoed back.
     */
    public String setVarValue(String trtjvaluevar, String value) {
	java.lang.reflect.Field trtjfield;
	String trtjclass = "jVar";
	int trtjpos = trtjvaluevar.lastIndexOf("(");
	if (trtjpos > 0) {
	    int larenst = trtjvaluevar.length();
	    trtjclass = trtjvaluevar.substring(trtjpos + 1, larenst - 1);
	    trtjvaluevar = trtjvaluevar.substring(0, trtjpos);
	}
	String trtjvar = jSystem.convertNameVar(trtjvaluevar);
	try {
	    Class trtjcla = getClass();
		java.lang.reflect.Constructor trtjconst = null;
	    try {
		trtjfield = trtjcla.getDeclaredField(trtjvar);
	    } catch (NoSuchFieldException e) {
		trtjfield = getClass().getSuperclass().getDeclaredField(trtjvar);
	    }
	    if (trtjclass.equals("long")) {
		trtjfield.setLong(this, Long.parseLong(value));
		return value;
	    } else if (trtjclass.equals("String")) {
		trtjfield.set(this, value);
		return value;
	    } else {
		((jVar) trtjfield.get(this)).set(value);
		return value;
	    }
	} catch (Exception e) {
	    return "! Failure !";
	}
    }

    /**
     * Allocates fresh jVars on first use or when the instance was never accepted into the cache;
     * otherwise only resets the existing ones.
     */
    public void init(jSession context) {
	super.init(context);
	if (_NeedInitialise_) {
	    create();
	} else
	    reset();
    }

    /**
     * Resolves the component in order: this field, then the session cache under "RF.Foundation",
     * else a new component stored there; the object returned by putComponentInCache is the one
     * kept. The other four getters follow the same pattern.
     */
    private component_RF_Foundation_18_cl getRF_Foundation() {
	if (RF_Foundation != null)
	    return RF_Foundation;
	RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
	if (RF_Foundation == null) {
	    RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
	}
	return RF_Foundation;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (EB_TransactionControl != null)
	    return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) {
	    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	}
	return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null)
	    return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
	    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
	    return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
	if (EB_API != null)
	    return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
	    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
    }

    /**
     * Lists the cache keys the component getters use, built once per instance.
     */
    public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[6];
	    _componentList_[0] = "RF.Foundation";
	    _componentList_[1] = "EB.TransactionControl";
	    _componentList_[2] = "EB.DataAccess";
	    _componentList_[3] = "EB.SystemTables";
	    _componentList_[4] = "EB.API";
	}
	return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable except _REC_ID, which invoke sets from its
     * argument.
     */
    public void create() {
	_auditDate = jVarFactory.get();
	_todayDate1 = jVarFactory.get();
	_FN_RTP_ORDER = jVarFactory.get();
	_rtpOrderRecHist = jVarFactory.get();
	_postdays = jVarFactory.get();
	_auditDateFinal = jVarFactory.get();
	_todayDate = jVarFactory.get();
	_auditDateTime = jVarFactory.get();
	_F_RTP_ORDER = jVarFactory.get();
	_Error = jVarFactory.get();
	_daysdiff = jVarFactory.get();
	_rtpOrderRec = jVarFactory.get();
	_CBD = jVarFactory.get();
	_Retry = jVarFactory.get();
	_rtpOrderId = jVarFactory.get();
    }

    /**
     * Resets the same fields in place for a reused instance; create must have run before, or these
     * fields are null.
     */
    public void reset() {
	_auditDate.reset();
	_todayDate1.reset();
	_FN_RTP_ORDER.reset();
	_rtpOrderRecHist.reset();
	_postdays.reset();
	_auditDateFinal.reset();
	_todayDate.reset();
	_auditDateTime.reset();
	_F_RTP_ORDER.reset();
	_Error.reset();
	_daysdiff.reset();
	_rtpOrderRec.reset();
	_CBD.reset();
	_Retry.reset();
	_rtpOrderId.reset();
    }

    /**
     * Also clears _REC_ID and _file0001, which reset and release leave alone.
     */
    public void CLEAR() {
	_file0001.CLEAR();
	_auditDate.CLEAR();
	_todayDate1.CLEAR();
	_FN_RTP_ORDER.CLEAR();
	_rtpOrderRecHist.CLEAR();
	_postdays.CLEAR();
	_auditDateFinal.CLEAR();
	_REC_ID.CLEAR();
	_todayDate.CLEAR();
	_auditDateTime.CLEAR();
	_F_RTP_ORDER.CLEAR();
	_Error.CLEAR();
	_daysdiff.CLEAR();
	_rtpOrderRec.CLEAR();
	_CBD.CLEAR();
	_Retry.CLEAR();
	_rtpOrderId.CLEAR();
    }

    /**
     * Called at the end of each invoke on the fields that create allocates.
     */
    public void release() {
	_auditDate.release();
	_todayDate1.release();
	_FN_RTP_ORDER.release();
	_rtpOrderRecHist.release();
	_postdays.release();
	_auditDateFinal.release();
	_todayDate.release();
	_auditDateTime.release();
	_F_RTP_ORDER.release();
	_Error.release();
	_daysdiff.release();
	_rtpOrderRec.release();
	_CBD.release();
	_Retry.release();
	_rtpOrderId.release();
    }

    protected void GOSUB(int label) {
	GOSUB(label, true);
    }

    /**
     * With state true the call stack is checked under "-gs:" plus the label name; if that check
     * throws, the session's subroutine state becomes LABEL_EXIT and the jump goes there. Only main
     * (0) is dispatched; any other label leaves the result at -1 or LABEL_EXIT, which goes to
     * check.
     */
    protected void GOSUB(int label, boolean state) {
	int subroutineNumber = -1;
	if (state)
	    try {
		checkCallStack("-gs:" + getLabelName(label));
	    } catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		subroutineNumber = LABEL_EXIT;
		label = LABEL_EXIT;
	    }
	switch (label) {
	case main:
		subroutineNumber = main();
		break;
	}
	check(subroutineNumber);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive label
     * returned by main.
     */
    protected void CB(int label) {
	GOSUB(label, false);
    }

    /**
     * Maps the lbl_* numbers to names; main (0) and unknown numbers give an empty string.
     */
    private String getLabelName(int labelNumber) {
	if (labelNumber == 1)
	    return "INITIALISE";
	if (labelNumber == 2)
	    return "PROCESS";
	if (labelNumber == 3)
	    return "MOVE_TO_HIS";
	return "";
    }

    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[1];
	    _paramList_[0] ="REC.ID";
	}
	return _paramList_;
    }

    public jVar[] getParams() {
	return new jVar[]{_REC_ID};
    }

    /**
     * Fills the same static array as getParamList, so both return one shared one-element list.
     */
    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[1];
	    _paramList_[0] ="REC.ID";
	}
	return _paramList_;
    }

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * it and turns '_' into '.'; the cpt flag puts sFM only between names, so no match gives an
     * empty value.
     */
    public jVar getDataStructureNames() {
	java.lang.reflect.Field [] fields = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	int cpt = 1;

	for (java.lang.reflect.Field f: fields) {
		if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
		if (cpt != 1) sb.append(sFM);
		cpt = 0;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping to find one static String[] field and joins its entries with sFM; a
     * missing field or any other failure is swallowed and yields an empty value.
     */
    public jVar getDataStructureFields(Object dsName) {
	String dataStructureName = dsName.toString();
	StringBuilder sb = new StringBuilder();

	try {
	    java.lang.reflect.Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	    if (dsFields != null) {
		int cpt = 1;
		String[] list = (String[]) dsFields.get(null);
		for (String f: list) {
	    	    if (cpt != 1) sb.append(sFM);
	    	    cpt = 0;
		    sb.append(f);
	    	}
	    }	
	}
	catch (Exception e) {}
				
	return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
	String [] res = new String[0];
	return res;
    }

    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.MOVE.TO.HIS.b";
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.MOVE.TO.HIS.b";
    }

    public String getCompileInfo() {
	return "1588021868541\t27 Apr 2020 21:11:08\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588021868541\t27 Apr 2020 21:11:08\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
	return "RF.Foundation";
    }

    public static String getPackageBasicStatic() {
	return "RF.Foundation";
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

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _inMove_ = false;

    private boolean _loop_= true;

    /**
     * Cleared only when stack gets this instance accepted by the cache; init reads it to choose
     * create or reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Static, so it is shared by every instance and filled by whichever param-list getter runs
     * first.
     */
    private static String[] _paramList_=null;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    public jVar   _auditDate; 
    public jVar   _todayDate1; 
    public jVar   _FN_RTP_ORDER; 
    public jVar   _rtpOrderRecHist; 
    public jVar   _postdays; 
    public jVar   _auditDateFinal; 
    /**
     * The routine's only parameter, exposed through getParams.
     */
    public jVar   _REC_ID; 
    public jVar   _todayDate; 
    public jVar   _auditDateTime; 
    public jVar   _F_RTP_ORDER; 
    public jVar   _Error; 
    public jVar   _daysdiff; 
    public jVar   _rtpOrderRec; 
    public jVar   _CBD; 
    public jVar   _Retry; 
    public jVar   _rtpOrderId; 

    //for goto
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * The normal return of every label method; main and PROCESS pass any other value straight up.
     */
    protected static final int LABEL_NULL = -1;

    //for gosub
    protected static final int main = 0;
    /**
     * These numbers are what getLabelName maps to names; GOSUB dispatches only main.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_MOVE_TO_HIS = 3;
}
