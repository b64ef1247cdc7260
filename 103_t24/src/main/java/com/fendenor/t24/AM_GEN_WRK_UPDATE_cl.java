/*
 * Builds a per-session work record from a work id and update data, and records that work id in a
 * per-session list record. invoke stores the six arguments in fields, then main runs four labelled
 * steps in a fixed order: read the work record, combine it with the update data and write it, read
 * the list record, then insert the id and write if it is new. The steps share their results
 * through jVar fields, so each step needs the one before it to have run. Helper components are
 * fetched lazily from the session cache. The instance itself is cached per session and has its
 * working variables reset rather than recreated on reuse.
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

public class AM_GEN_WRK_UPDATE_cl extends jRunTime{

//  Variables declaration
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * _inMove_ drives keepMoving. _isBreak_, _isContinue_ and _loop_ control the loop in main.
	 * _NeedInitialise_ decides whether init creates or resets the working variables.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;


	/**
	 * _FN_WORKFILE, _FN_WORK_CONCAT, _F_WORKFILE, _F_WORK_CONCAT, _WORK_ID and _UPD_DATA are bound
	 * by invoke. The other ten are working variables made by create and cleared by reset and
	 * release.
	 */
	public	jVar _UPD_DATA;
	public	jVar _ACT_WRK_ID;
	public	jVar _UPD_CON;
	public	jVar _WORK_ID;
	public	jVar _tmp_RUNNING_UNDER_BATCH;
	public	jVar _FN_WORKFILE;
	public	jVar _CONCAT_ERR;
	public	jVar _CONCAT_ID;
	public	jVar _F_WORKFILE;
	public	jVar _THIS_PROCESS;
	public	jVar _R_CONCAT;
	public	jVar _WRK_ERR;
	public	jVar _F_WORK_CONCAT;
	public	jVar _CON_POS;
	public	jVar _R_WRK;
	public	jVar _FN_WORK_CONCAT;
	


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, control is sent to LABEL_EXIT instead of the label. Only
	 * main has a case here, so any other label leaves result at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack)	{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				result = label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: result = main(); break;
			default: break;
		}
		check(result);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}	
	/**
	 * Gives the readable name used in the call-stack check; an unlisted label, main included,
	 * yields an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_GET_CONCAT_REC) return "GET_CONCAT_REC";
		if (label==lbl_UPD_CONCAT_REC) return "UPD_CONCAT_REC";
		if (label==lbl_UPD_WORK_DATA) return "UPD_WORK_DATA";
		if (label==lbl_GET_WORK_REC) return "GET_WORK_REC";
		return "";
	}
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	

	/**
	 * The three negative values are control results: LABEL_NULL means the step finished normally,
	 * and any other value is returned straight up to the caller of main. The positive values
	 * number the labels.
	 */
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main= 0;
	protected final static int lbl_GET_CONCAT_REC= 1;
	protected final static int lbl_UPD_CONCAT_REC= 2;
	protected final static int lbl_UPD_WORK_DATA= 3;
	protected final static int lbl_GET_WORK_REC= 4;



	// Runs the four steps in order: read work record, append data, read session concat record, register work id
	protected int main() {

		// _THIS_PROCESS starts at 0 and is incremented before the step is chosen. Trace: 0→1 reads
		// the work record, 2 combines and writes it, 3 reads the list record, 4 updates it; at the
		// next top-of-loop test 4<4 fails and the loop ends.
		_l(46);
		set(_THIS_PROCESS,(long)(0));
		_l(48);
		do {_isContinue_=false;
		_l(49);
		if (_isBreak_ || ! boolVal(op_lt(_THIS_PROCESS,4L))) break;
		_l(50);
		set(_THIS_PROCESS,op_add(_THIS_PROCESS,1L));
		_l(51);
		if (boolVal(op_equal(_THIS_PROCESS,1L))) {
				_l(52);
				_l(54, 180);
				_Sys_PostGlobus = lbl_GET_WORK_REC();
				// A step returning anything but LABEL_NULL aborts the rest of the sequence and
				// passes that result to invoke.
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		else if (boolVal(op_equal(_THIS_PROCESS,2L))) {
				_l(55);
				_l(57, 180);
				_Sys_PostGlobus = lbl_UPD_WORK_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		else if (boolVal(op_equal(_THIS_PROCESS,3L))) {
				_l(58);
				_l(60, 180);
				_Sys_PostGlobus = lbl_GET_CONCAT_REC();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		else if (boolVal(op_equal(_THIS_PROCESS,4L))) {
				_l(61);
				_l(63, 180);
				_Sys_PostGlobus = lbl_UPD_CONCAT_REC();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(64);
		_l(65);
		} while (!_isBreak_ && _loop_);
		// Restoring the loop flags matters because the instance is cached and main runs again on
		// the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(66, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
  



	protected int lbl_GET_WORK_REC () {

	_l(75);
 	set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
	_l(76);
	if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
		_l(77);
		set(_ACT_WRK_ID,op_cat(_WORK_ID,".").concat(getEB_SystemTables().getTno()));
	}
	else {
		_l(78);
		_l(79);
		set(_ACT_WRK_ID,op_cat(_WORK_ID,".").concat(getEB_Service().getSessionNo()));
	}
	_l(80);
	_l(82);
 	set(_WRK_ERR,"");
	_l(83);
	getEB_DataAccess().FRead(_FN_WORKFILE,_ACT_WRK_ID,_R_WRK,_F_WORKFILE,_WRK_ERR);
	_l(84);
	// A failed read, such as a missing record, leaves the work record empty, so the next step
	// treats it as new.
	if (boolVal(_WRK_ERR)) {
		_l(85);
		set(_R_WRK,"");
	}
	_l(86);
	_l(87, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


	protected int lbl_UPD_WORK_DATA () {

	_l(93);
	// An empty record takes UPD_DATA as its whole content; a non-empty one goes through the
	// field-mark branch.
	if (boolVal(_R_WRK)) {
		_l(94);
		_R_WRK.concat(jAtVariable.FM).concat(_UPD_DATA);
	}
	else {
		_l(95);
		_l(96);
		set(_R_WRK,_UPD_DATA);
	}
	_l(97);
	_l(99);
	// The record is written under _ACT_WRK_ID, so lbl_GET_WORK_REC must have run first to set that
	// key.
	getSC_ScvValuationUpdates().ScFxspWorkfile_Write(_ACT_WRK_ID,_R_WRK);
	_l(100, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


	protected int lbl_GET_CONCAT_REC () {

	_l(108);
 	set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
	_l(109);
	if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
		_l(110);
		set(_CONCAT_ID,getEB_SystemTables().getTno());
	}
	else {
		_l(111);
		_l(112);
		set(_CONCAT_ID,getEB_Service().getSessionNo());
	}
	_l(113);
	_l(114);
	set(_CONCAT_ERR,"");
	_l(115);
	getEB_DataAccess().FRead(_FN_WORK_CONCAT,_CONCAT_ID,_R_CONCAT,_F_WORK_CONCAT,_CONCAT_ERR);
	_l(117);
	// As with the work record, a read failure is treated as an empty list.
	if (boolVal(_CONCAT_ERR)) {
		_l(118);
		set(_R_CONCAT,"");
	}
	_l(119);
	_l(120, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


	protected int lbl_UPD_CONCAT_REC () {

	_l(125);
	// LOCATE searches the list for WORK_ID and sets _CON_POS. Outcome 0 leaves the list unchanged
	// and turns the write off. Outcome 1 inserts WORK_ID at _CON_POS and turns the write on. Any
	// other outcome leaves _UPD_CON as it was.
	switch(LOCATE(_WORK_ID,_R_CONCAT,1,0,0,null,"AR",_CON_POS,3)) {
			case 0 :
				_l(126);
				set(_UPD_CON,jAtVariable.FALSE);
				break;
			case 1 :
				_l(127);
				_l(128);
				set(_UPD_CON,jAtVariable.TRUE);
				_l(129);
				set(_R_CONCAT,INSERT(_R_CONCAT,_CON_POS,0,0,_WORK_ID));
			    	break;
			default :
				break;
		}
	_l(130);
	_l(132);
	// The list is written only when an id was inserted, so repeating a call with the same WORK_ID
	// causes no second write.
	if (boolVal(_UPD_CON)) {
		_l(133);
		getSC_ScvValuationUpdates().ScFxspWorkSession_Write(_CONCAT_ID,_R_CONCAT);
	}
	_l(134);
	_l(136, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}





	/**
	 * Each argument is wrapped as a jVar and bound to its field before main runs. The session
	 * precision is saved here and restored afterwards.
	 */
	public jVar invoke(Object FN_WORKFILE, Object FN_WORK_CONCAT, Object F_WORKFILE, Object F_WORK_CONCAT, Object WORK_ID, Object UPD_DATA) {
		_FN_WORKFILE= toVarNoCache(FN_WORKFILE);
		_FN_WORK_CONCAT= toVarNoCache(FN_WORK_CONCAT);
		_F_WORKFILE= toVarNoCache(F_WORKFILE);
		_F_WORK_CONCAT= toVarNoCache(F_WORK_CONCAT);
		_WORK_ID= toVarNoCache(WORK_ID);
		_UPD_DATA= toVarNoCache(UPD_DATA);

		int initialPrecision = session.getPrecision();

		invokeStart("AM_GEN_WRK_UPDATE_cl",false,new jVar[]{_FN_WORKFILE,_FN_WORK_CONCAT,_F_WORKFILE,_F_WORK_CONCAT,_WORK_ID,_UPD_DATA});

		JBCCatchableException jbce = null;
		int _tempCatch=0; 
		try {
			_tempCatch=main();
		}
		catch (JBCCatchableException mce) {
			// The catch handler decides what happens to the error. A result of Integer.MIN_VALUE
			// keeps the original exception for rethrow, and an exception thrown by the handler
			// replaces it. Any other result swallows the error.
			try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				jbce = mce;
			}
			} catch(JBCCatchableException e) {
				jbce = e;
			}
		}
		// A positive result from main names a label and is dispatched without the stack check;
		// zero or a negative value goes to check.
		if (_tempCatch > 0) {
			CB(_tempCatch);
		}	else {
			check(_tempCatch);
		}
		// Cleanup, invokeStop, the precision restore and instance caching all happen before any
		// kept exception is rethrown, so they run on the error path too.
		release();

		invokeStop("AM_GEN_WRK_UPDATE_cl",false,new jVar[]{_FN_WORKFILE,_FN_WORK_CONCAT,_F_WORKFILE,_F_WORK_CONCAT,_WORK_ID,_UPD_DATA});
		session.setPrecision(initialPrecision);
		stack(this);
		if (jbce!=null) throw jbce;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "AM.GEN.WRK.UPDATE";

	}
	public static String getBASICNameStatic() {
		return "AM.GEN.WRK.UPDATE";

	}

	public int getNbLines() {
		return 57;
	}
	public static int getNbLinesStatic() {
		return 57;
	}



	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];

			_varList_[0] = "ACT.WRK.ID(jVar)";
			_varList_[1] = "CON.POS(jVar)";
			_varList_[2] = "CONCAT.ERR(jVar)";
			_varList_[3] = "CONCAT.ID(jVar)";
			_varList_[4] = "F.WORK.CONCAT(jVar)";
			_varList_[5] = "F.WORKFILE(jVar)";
			_varList_[6] = "FN.WORK.CONCAT(jVar)";
			_varList_[7] = "FN.WORKFILE(jVar)";
			_varList_[8] = "R.CONCAT(jVar)";
			_varList_[9] = "R.WRK(jVar)";
			_varList_[10] = "THIS.PROCESS(jVar)";
			_varList_[11] = "UPD.CON(jVar)";
			_varList_[12] = "UPD.DATA(jVar)";
			_varList_[13] = "WORK.ID(jVar)";
			_varList_[14] = "WRK.ERR(jVar)";
			_varList_[15] = "tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}


	/**
	 * A name such as "R.WRK(jVar)" loses its bracketed suffix and is converted to a field name.
	 * The field is looked up on this class, then on the superclass, and read according to its
	 * declared type. Any failure in the lookup or read returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String type="jVar";
		String value =null; 
		if (index > 0) {
			value =varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class c;
			Object o=null;
			Field f = null;
			c = this.getClass();
			try
			{
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}catch (Exception e3) {}
					}
				}
				return "N/A";
			}
			else return ((jVar)f.get(this)).toExternalString();

		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * The bracketed suffix picks the type: "long" parses the text, "String" stores it directly,
	 * and anything else sets the existing jVar in place. Any exception, including a parse error or
	 * unknown field, returns "! Failure !"; success returns the value given.
	 */
	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String type="jVar";
		if (index > 0) {
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c;
			Object o=null;
			Field f = null;
			try	{
				c = this.getClass();
				f = c.getDeclaredField(varName);
			}catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) f.set(this, value);
			else ((jVar)f.get(this)).set(value);

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component and caches it. All routines in one session therefore share the same component. The
	 * three getters below follow the same pattern.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

private String[] _componentList_ = null;
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[5];

		_componentList_[0] = "SC.ScvValuationUpdates";

		_componentList_[1] = "EB.Service";

		_componentList_[2] = "EB.DataAccess";

		_componentList_[3] = "EB.SystemTables";

	}
	return _componentList_;
}




/**
 * Only the ten working variables are created here; the six parameter fields are bound by invoke.
 */
public void create() {
	_ACT_WRK_ID = jVarFactory.get();
	_UPD_CON = jVarFactory.get();
	_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
	_CONCAT_ERR = jVarFactory.get();
	_CONCAT_ID = jVarFactory.get();
	_THIS_PROCESS = jVarFactory.get();
	_R_CONCAT = jVarFactory.get();
	_WRK_ERR = jVarFactory.get();
	_CON_POS = jVarFactory.get();
	_R_WRK = jVarFactory.get();

}

public void reset() {
	_ACT_WRK_ID.reset();
	_UPD_CON.reset();
	_tmp_RUNNING_UNDER_BATCH.reset();
	_CONCAT_ERR.reset();
	_CONCAT_ID.reset();
	_THIS_PROCESS.reset();
	_R_CONCAT.reset();
	_WRK_ERR.reset();
	_CON_POS.reset();
	_R_WRK.reset();

}


/**
 * Clears all sixteen variables plus the inherited _file0001, unlike release and reset, which touch
 * only the working ten.
 */
public	void	CLEAR() {
		_file0001.CLEAR();
	_UPD_DATA.CLEAR();
	_ACT_WRK_ID.CLEAR();
	_UPD_CON.CLEAR();
	_WORK_ID.CLEAR();
	_tmp_RUNNING_UNDER_BATCH.CLEAR();
	_FN_WORKFILE.CLEAR();
	_CONCAT_ERR.CLEAR();
	_CONCAT_ID.CLEAR();
	_F_WORKFILE.CLEAR();
	_THIS_PROCESS.CLEAR();
	_R_CONCAT.CLEAR();
	_WRK_ERR.CLEAR();
	_F_WORK_CONCAT.CLEAR();
	_CON_POS.CLEAR();
	_R_WRK.CLEAR();
	_FN_WORK_CONCAT.CLEAR();
}

public	void	release() {
	_ACT_WRK_ID.release();
	_UPD_CON.release();
	_tmp_RUNNING_UNDER_BATCH.release();
	_CONCAT_ERR.release();
	_CONCAT_ID.release();
	_THIS_PROCESS.release();
	_R_CONCAT.release();
	_WRK_ERR.release();
	_CON_POS.release();
	_R_WRK.release();
}

/**
 * _NeedInitialise_ is cleared only if the session accepts the instance into its runtime cache.
 */
public void stack(AM_GEN_WRK_UPDATE_cl instance) {
	if (session.setRuntimeCache("AM_GEN_WRK_UPDATE_cl", instance)) _NeedInitialise_ = false;
}

/**
 * Returns the instance already cached in the session, or a new one initialised with that session.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = null;

	instance = session.getRuntimeCache("AM_GEN_WRK_UPDATE_cl");
	if (instance==null) {
		instance = new AM_GEN_WRK_UPDATE_cl();
		instance.init(session);
	  }

	return instance;
	}

	private static String [] _paramList_ = null;

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 6) throw new RuntimeException("Wrong number of arguments : AM.GEN.WRK.UPDATE has 6 arguments ");
		while (true) {
			try {
				return this.invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
			} catch (NeedRestartException e) {
				this.invokeRestart("AM_GEN_WRK_UPDATE_cl",false,new jVar[]{_FN_WORKFILE,_FN_WORK_CONCAT,_F_WORKFILE,_F_WORK_CONCAT,_WORK_ID,_UPD_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public String [] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 6];
			_paramList_[0] = "FN.WORKFILE";
			_paramList_[1] = "FN.WORK.CONCAT";
			_paramList_[2] = "F.WORKFILE";
			_paramList_[3] = "F.WORK.CONCAT";
			_paramList_[4] = "WORK.ID";
			_paramList_[5] = "UPD.DATA";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() 
	{
		jVar [] res = new jVar[6];
		res[ 0]= this._FN_WORKFILE;
		res[ 1]= this._FN_WORK_CONCAT;
		res[ 2]= this._F_WORKFILE;
		res[ 3]= this._F_WORK_CONCAT;
		res[ 4]= this._WORK_ID;
		res[ 5]= this._UPD_DATA;
		return res;
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 6];
			_paramList_[0] = "FN.WORKFILE";
			_paramList_[1] = "FN.WORK.CONCAT";
			_paramList_[2] = "F.WORKFILE";
			_paramList_[3] = "F.WORK.CONCAT";
			_paramList_[4] = "WORK.ID";
			_paramList_[5] = "UPD.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields carrying the hidden-fields prefix. Each name has the
	 * prefix removed and underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() 
{
	StringBuilder builder = new StringBuilder();
	int pos = 0;
	for (Field field: this.getClass().getFields()) 
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (pos!=0) builder.append(sFM);
			pos = 1;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
	/**
	 * Maps dots in the structure name to underscores, reads the matching static String[] field and
	 * joins its entries with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) 
{
	String name = structure.toString();
	StringBuilder builder = new StringBuilder();
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (f != null)
		{
			String [] res = (String[])f.get(null);
			int pos = 0;
			for (String field : res)
			{
				if (pos!=0) builder.append(sFM);
				pos = 1;
				builder.append(field);
			}
		}
	}catch (Exception e)
	{
	}
	return jVarFactory.get(builder.toString());
}
	public static String [] getDependenciesStatic() 
	{
		String [] res = new String[ 0];
		return res;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/AM.GEN.WRK.UPDATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/AM.GEN.WRK.UPDATE.b"; }
	public String getCompileInfo() { return "1588022271744\t27 Apr 2020 21:17:51\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022271744\t27 Apr 2020 21:17:51\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "SC.ScvValuationUpdates"; }
	public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
