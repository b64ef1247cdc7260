/*
 * Rewrites an enquiry selection list passed in as ENQ_DATA. A combined NAMEBEHA criterion is
 * looked up in field 2, its value is taken from field 4 and split on "*", and the two parts are
 * written back as separate BEHA EQ and NAME EQ criteria. invoke(Object) drives each call: it runs
 * main, which binds the session commons and then runs INITIALISE, OPEN_FILES and PROCESS in that
 * order. It then releases the work variables, restores the session precision and parks the
 * instance in the session cache, where INSTANCE finds it next time.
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

public class E_APAP_INSURANCE_FINDFIELDS_BRTN_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh jVars through create; stack turns it false
	 * once the session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one parameter-name array is built lazily and shared by every instance through
	 * both getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt is swallowed in move and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/***********************************************************
*                   Variable declaration                   *
***********************************************************/
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _SEL_CMD;
	public jVar _BEHA_POS;
	public jVar _SEL_LIST;
	public jVar _AV;
	public jVar _NAMEBEHA_POS;
	public jVar _AS;
	public jVar _Y_ERR;
	public jVar _W_NAME;
	public jVar _PASSED_NO;
	public jVar _W_NAMEBEHA;
	public long _NO_OF_REC;
	public long _Y_POS;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _W_BEHA;
	public jVar _NAME_POS;
	public jVar _Y_NAMEBEHA2;
	public jVar _Y_NAMEBEHA1;

/************************************************************
*                        Program Code                       *
************************************************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means a label finished normally and the caller carries on; any other value is
	 * passed straight up as a jump target.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;


	/**
	 * Each label result is checked at once, so a non-null code from INITIALISE skips OPEN_FILES
	 * and PROCESS.
	 */
	protected int main() {
		_l(22, true);
		// Must run before the labels because it binds R.NEW, AV, AS and RUNNING.IN.JBASE, which
		// PROCESS reads.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(31, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		_l(32, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		_l(33, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The NAME and BEHA switches have only default branches, so the split below runs whether or
	 * not those criteria already exist; LOCATE still matters because it leaves each position at
	 * the existing entry or past the last one.
	 */
	protected int lbl_PROCESS() {
		_l(41);
		set( _Y_NAMEBEHA1,get((aGet(_R_NEW,4)),1,_AV,_AS));
		_l(42);
		set( _Y_NAMEBEHA2,get((aGet(_R_NEW,5)),1,_AV,_AS));
		_l(45);
		// A zero result means NAMEBEHA was found among the names in field 2, with its position in
		// NAMEBEHA_POS; if it is absent, W_NAMEBEHA keeps the blank set by INITIALISE.
		switch( LOCATE("NAMEBEHA",_ENQ_DATA,2,1,0,null,null,_NAMEBEHA_POS,1) )
		{
			case 0:
				_l(46);
				set( _W_NAMEBEHA,get(_ENQ_DATA,4,_NAMEBEHA_POS,0));
				break;
			default:
				break;
		}
		_l(47);
		_l(49);
		switch( LOCATE("NAME",_ENQ_DATA,2,1,0,null,null,_NAME_POS,1) )
		{
			default:
				_l(51);
				switch( LOCATE("BEHA",_ENQ_DATA,2,1,0,null,null,_BEHA_POS,1) )
				{
					default:
						// split the combined NAMEBEHA value into separate NAME and BEHA criteria
						_l(53);
						set( _W_NAME,fGet(_W_NAMEBEHA,"*",1,1));
						_l(54);
						set( _W_NAME,fGet(_W_NAME,"-1",1,1));
						_l(55);
						set( _W_BEHA,fGet(_W_NAMEBEHA,"*",2,1));
						_l(57);
						set( _ENQ_DATA,2,_BEHA_POS,0,"BEHA");
						_l(58);
						set( _ENQ_DATA,3,_BEHA_POS,0,"EQ");
						_l(59);
						set( _ENQ_DATA,4,_BEHA_POS,0,_W_BEHA);
						// locate NAME again so a new NAME criterion is appended after the BEHA one
						LOCATE("NAME",_ENQ_DATA,2,1,0,null,null,_NAME_POS,1);
						_l(61);
						set( _ENQ_DATA,2,_NAME_POS,0,"NAME");
						_l(62);
						set( _ENQ_DATA,3,_NAME_POS,0,"EQ");
						_l(63);
						set( _ENQ_DATA,4,_NAME_POS,0,_W_NAME);
						_l(65, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
				}
		}
	}
	protected int lbl_OPEN_FILES() {
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		// Positions start at zero and text values blank, so PROCESS sees an empty W_NAMEBEHA when
		// no NAMEBEHA criterion exists.
		_l(77);
		set( _SEL_CMD,"");
		_l(78);
		set( _SEL_LIST,"");
		_l(79);
		_NO_OF_REC = 0;
		_l(80);
		set( _Y_ERR,"");
		_l(81);
		_Y_POS = 0;
		_l(82);
		set( _NAMEBEHA_POS,0L);
		_l(83);
		set( _BEHA_POS,0L);
		_l(84);
		set( _NAME_POS,0L);
		_l(85);
		set( _W_NAME,"");
		_l(86);
		set( _W_BEHA,"");
		_l(87);
		set( _W_NAMEBEHA,"");
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _arguments_)
	{
		// Exactly one argument, the enquiry data, is accepted; any other count fails before any
		// state is touched.
		if (_arguments_.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.APAP.INSURANCE.FINDFIELDS.BRTN has 1 arguments ");
		while (true) {
			try {
				// On NeedRestartException the routine is restarted with the current ENQ_DATA, the
				// restart flag is cleared and create rebuilds the work variables before the loop
				// tries again.
				jVar ret = invoke(_arguments_[0]);
				return ret;
			} catch (NeedRestartException e) {
				invokeRestart("E_APAP_INSURANCE_FINDFIELDS_BRTN_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance unchanged when there is one; only a new instance goes
	 * through init, which allocates its variables because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime that = null;
		that = session.getRuntimeCache("E_APAP_INSURANCE_FINDFIELDS_BRTN_cl");
		if (that == null) {
			that = new E_APAP_INSURANCE_FINDFIELDS_BRTN_cl();
			that.init(session);
		}
		return that;
	}

	public void stack(E_APAP_INSURANCE_FINDFIELDS_BRTN_cl inCache)
	{
		// Only a successful cache store marks the instance as initialised, so a refused store
		// makes the next init allocate again.
		boolean status = session.setRuntimeCache("E_APAP_INSURANCE_FINDFIELDS_BRTN_cl", inCache);
		if (status) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _ENQ_DATA_)
	{
		_ENQ_DATA = toVarNoCache(_ENQ_DATA_);
		jVar _arguments_[] = new jVar[] {_ENQ_DATA};
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back before
		// returning.
		int savePrecision = session.getPrecision();
		invokeStart("E_APAP_INSURANCE_FINDFIELDS_BRTN_cl", false, _arguments_);
		JBCCatchableException exception = null;
		int _errorNumber_ = 0;
		try {
			_errorNumber_ = main();
		} catch (JBCCatchableException jbcException) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result lets the call end normally, and an error
				// raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = jbcException;
			} catch (JBCCatchableException jbcJBCException) {
				exception = jbcJBCException;
			}
		}
		// A positive code from main is a jump target dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_errorNumber_ > 0)
			CB(_errorNumber_);
		else
			check(_errorNumber_);
		// Release, invokeStop, precision restore and caching all happen before the stored error is
		// thrown, so a failed call still frees its variables and restores precision.
		release();
		invokeStop("E_APAP_INSURANCE_FINDFIELDS_BRTN_cl", false, _arguments_);
		session.setPrecision(savePrecision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.APAP.INSURANCE.FINDFIELDS.BRTN";	}
	public static String getBASICNameStatic() { return "E.APAP.INSURANCE.FINDFIELDS.BRTN";	}
	public int getNbLines() { return 38; }
	public static int getNbLinesStatic() { return 38; }

	/**
	 * Built once per instance; each entry gives a dotted name and its storage, and the Common
	 * entries match the slots used in INSERT__I__COMMON, for example R.NEW at slot 6 of
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "BEHA.POS(jVar)";
			_varList_[3] = "ENQ.DATA(jVar)";
			_varList_[4] = "NAME.POS(jVar)";
			_varList_[5] = "NAMEBEHA.POS(jVar)";
			_varList_[6] = "NO.OF.REC(long)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.CMD(jVar)";
			_varList_[12] = "SEL.LIST(jVar)";
			_varList_[13] = "W.BEHA(jVar)";
			_varList_[14] = "W.NAME(jVar)";
			_varList_[15] = "W.NAMEBEHA(jVar)";
			_varList_[16] = "Y.ERR(jVar)";
			_varList_[17] = "Y.NAMEBEHA1(jVar)";
			_varList_[18] = "Y.NAMEBEHA2(jVar)";
			_varList_[19] = "Y.POS(long)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing "(type)" suffix, then looks the field up on this class and then its
	 * direct superclass; the field's own type decides the format, long fields printed as numbers
	 * and other types read as jVar, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		jVar var = null;
		int offset =  name.lastIndexOf("(");
		String type = "jVar";
		if (offset > 0) {
			name.substring(offset+1, name.length() - 1);
			name = name.substring(0,offset);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = ((Object) this).getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!(type.equals("unknow"))) {
				var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				// need to do "guess work"
				try {
					var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's "(type)" suffix, defaulting to jVar:
	 * "long" parses the text, "String" stores it as is, anything else is set into the existing
	 * jVar; any exception, such as a non-numeric long, returns "! Failure !", and success echoes
	 * the value.
	 */
	public String setVarValue(String name, String value) {
		jVar var = null;
		int offset =  name.lastIndexOf("(");
		String type = "jVar";
		if (offset > 0) {
			type = name.substring(offset+1, name.length() - 1);
			name = name.substring(0,offset);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class c = ((Object) this).getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else {
				var = (jVar) f.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;

	}

	/**
	 * Binds each common only while its field is still null, so later runs of a cached instance
	 * reuse the bindings; R.NEW is dimensioned to 500 only when the session says it still needs
	 * initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set( _PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set( _PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Uses 13 digits of precision when RUNNING.IN.JBASE is true and 6 otherwise.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ )
			create();
		else 
			reset();
	}

	/**
	 * Checks this field, then the session component cache, and only then builds and stores a new
	 * component, so later calls in the same session get the cached one.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	 public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a jVar for each work variable except ENQ_DATA, which invoke sets from the
	 * argument, and the commons, which INSERT__I__COMMON binds.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_BEHA_POS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_NAMEBEHA_POS = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_W_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_W_NAMEBEHA = jVarFactory.get();
		_NO_OF_REC = 0L;
		_Y_POS = 0L;
		_W_BEHA = jVarFactory.get();
		_NAME_POS = jVarFactory.get();
		_Y_NAMEBEHA2 = jVarFactory.get();
		_Y_NAMEBEHA1 = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so it may only follow a create on this instance; init keeps that
	 * order through _NeedInitialise_.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_BEHA_POS.reset();
		_SEL_LIST.reset();
		_NAMEBEHA_POS.reset();
		_Y_ERR.reset();
		_W_NAME.reset();
		_PASSED_NO.reset();
		_W_NAMEBEHA.reset();
		_NO_OF_REC = 0L;
		_Y_POS = 0L;
		_W_BEHA.reset();
		_NAME_POS.reset();
		_Y_NAMEBEHA2.reset();
		_Y_NAMEBEHA1.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_BEHA_POS.CLEAR();
		_SEL_LIST.CLEAR();
		_NAMEBEHA_POS.CLEAR();
		_Y_ERR.CLEAR();
		_W_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_W_NAMEBEHA.CLEAR();
		_NO_OF_REC = 0L;
		_Y_POS = 0L;
		_ENQ_DATA.CLEAR();
		_W_BEHA.CLEAR();
		_NAME_POS.CLEAR();
		_Y_NAMEBEHA2.CLEAR();
		_Y_NAMEBEHA1.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_BEHA_POS.release();
		_SEL_LIST.release();
		_NAMEBEHA_POS.release();
		_Y_ERR.release();
		_W_NAME.release();
		_PASSED_NO.release();
		_W_NAMEBEHA.release();
		_NO_OF_REC = 0L;
		_Y_POS = 0L;
		_W_BEHA.release();
		_NAME_POS.release();
		_Y_NAMEBEHA2.release();
		_Y_NAMEBEHA1.release();
	}

	protected void GOSUB(int label){
		GOSUB( label, true);
	}
	/**
	 * With reset true the call stack is checked first under a "-gs:" tag from getLabelName, and a
	 * failure forces LABEL_EXIT; only the main label is dispatched, any other leaves _errorNum
	 * unchanged before check.
	 */
	protected void GOSUB(int label, boolean reset){
		int _errorNum = -1;
		if (reset) {try{ checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _errorNum = LABEL_EXIT; } }
		switch (label)
		{
			case main: _errorNum = main(); break;
			default:
				break;
		}
		check(_errorNum);
	}

	protected void CB(int label) {
		GOSUB( label, false);
	}

	/**
	 * main has no entry here, so its call-stack tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		else if (label == lbl_INITIALISE) return "INITIALISE";
		else if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams () {
		return new jVar[] {_ENQ_DATA};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] flds = ((Object) this).getClass().getFields();

		for (Field f : flds )
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots in the name to underscores to find a static String[] field with the hidden-fields
	 * prefix and joins its entries with field marks; a missing field or read error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String name = _name_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (fld != null) {
				String[] dataStructureFields = (String[]) fld.get(null);
				boolean first = true;
				for (String df : dataStructureFields ) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(df);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
		return _dependencies;
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.APAP.INSURANCE.FINDFIELDS.BRTN.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.APAP.INSURANCE.FINDFIELDS.BRTN.b"; }

	public String getCompileInfo() { return "1701693082594\t04 Dec 2023 18:01:22\tDEVUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701693082594\t04 Dec 2023 18:01:22\tDEVUSER\t3"; }

	public String getPackageBasic() { return "APAP.REDOENQ"; }
	public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

}
