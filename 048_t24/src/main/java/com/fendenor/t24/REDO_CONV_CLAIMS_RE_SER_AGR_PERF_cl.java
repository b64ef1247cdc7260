/*
 * Looks up a code held in the enquiry common O.DATA in the EB.LOOKUP file and writes the matching
 * text back into O.DATA, choosing the text by the session language in LNGG. invoke() runs main(),
 * which binds the session commons through the INSERT__ methods, opens the file through OPF in
 * lbl_INITIALSE and then reads and translates in lbl_CHECK_NOTES. One instance is kept per session
 * through INSTANCE and stack. create, reset and release manage only the local work variables,
 * because the common-bound ones belong to the session. getVarValue and setVarValue give name-based
 * reflective access to fields.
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

public class REDO_CONV_CLAIMS_RE_SER_AGR_PERF_cl extends jRunTime {
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ= null;
	/**
	 * Set by keepMoving and cleared by stopMoving, so that another thread can end the polling
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds fresh variables; stack clears it once the instance
	 * is cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_LOOKUP;
	public jVar _LOOKUP_ERR;
	public jVar _LNGG;
	public jVar _PASSED_NO;
	public jVar _Y_LOOKUP_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_REC_DATA;
	public jVar _FN_EB_LOOKUP;
	public jVar _O_DATA;
	public jVar _F_EB_LOOKUP;
	/**
	 * Label results: LABEL_NULL means a label finished normally and the caller carries on, and
	 * LABEL_EXIT asks every level to unwind. lbl_INITIALSE and lbl_CHECK_NOTES match the numbers
	 * that getLabelName maps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALSE = 1;
	protected static final int lbl_CHECK_NOTES = 2;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200L);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * The include methods must run first, because they bind _LNGG and _O_DATA, which
	 * lbl_CHECK_NOTES reads. Any label result other than LABEL_NULL stops the sequence and is
	 * returned at once.
	 */
	protected int main() {
		//Initialise the i_common components if used
		_l(18,true);
		INSERT__I__COMMON();
		_l(19,true);
		INSERT__I__EQUATE();
		_l(20,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(21,true);
		INSERT__I__F_EB_LOOKUP();
		_l(23,180);//GOSUB lbl_INITIALSE
		_Sys_PostGlobus = lbl_INITIALSE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(24,180);//GOSUB lbl_CHECK_NOTES
		_Sys_PostGlobus = lbl_CHECK_NOTES();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(26,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;//RETURN
	}
	/**
	 * Sets the file name and an empty handle, then lets OPF fill _F_EB_LOOKUP with the opened
	 * file. Unit tests go through a session stub named OPF instead.
	 */
	protected int lbl_INITIALSE() {
		_l(31);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(32);
		set(_F_EB_LOOKUP,"");
		_l(33);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
		}

		// If the called routine left the session in the exit state, the exit is passed up so that
		// main stops before reading.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;//RETURN
	}
	/**
	 * Builds the record key from the incoming code, for example code 05 gives RE.SER.AGR.PERF*05,
	 * and reads it into _R_LOOKUP. With LNGG 1 the element at position 1,1 is returned. With LNGG
	 * 2 the element at 1,2 is used if it tests true, otherwise 1,1. With any other LNGG, O.DATA
	 * keeps the incoming code.
	 */
	protected int lbl_CHECK_NOTES() {
		_l(40);
		set(_Y_REC_DATA,_O_DATA);
		_l(41);
		set(_Y_LOOKUP_ID,op_cat("RE.SER.AGR.PERF*",_Y_REC_DATA));
		_l(42);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR});
		}

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(43);
		if(boolVal(op_equal(_LNGG,1L))) {
			_l(44);
			set(_O_DATA,get(_R_LOOKUP,1L,1,0));
			_l(45,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;//RETURN
		}
		_l(46);
		_l(47);
		if(boolVal(op_equal(_LNGG,2L))) {
			_l(48);
			if(boolVal(get(_R_LOOKUP,1L,2,0))) {
				_l(49);
				set(_O_DATA,get(_R_LOOKUP,1L,2,0));
			} else {
				_l(50);
				_l(51);
				set(_O_DATA,get(_R_LOOKUP,1L,1,0));
			}
			_l(52);
		}
		_l(53);
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;//RETURN
	}
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds the work variables with create and runs the routine again, repeating until a run
	 * ends without a restart.
	 */
	public jVar invoke(Object ... params) {
		if(params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.RE.SER.AGR.PERF has 0 arguments ");
		}
		while(true) {
			try
			{
				return invoke();
			}catch(NeedRestartException restartException){
				invokeRestart("REDO_CONV_CLAIMS_RE_SER_AGR_PERF_cl", false,
						new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session, if there is one. Otherwise it builds and
	 * initialises a new one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _object=null;
		_object=session.getRuntimeCache("REDO_CONV_CLAIMS_RE_SER_AGR_PERF_cl");
		if(_object==null) {
			_object=new REDO_CONV_CLAIMS_RE_SER_AGR_PERF_cl();
			_object.init(session);
		}
		return _object;
	}
	/**
	 * The cached instance needs only a reset, not a rebuild, on its next init, so the flag is
	 * cleared only when the session accepts it.
	 */
	public void stack(REDO_CONV_CLAIMS_RE_SER_AGR_PERF_cl _object){
		if(session.setRuntimeCache("REDO_CONV_CLAIMS_RE_SER_AGR_PERF_cl", _object)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * The session precision, which INSERT__I__COMMON changes, is saved here and restored on every
	 * exit path.
	 */
	public jVar invoke() {
		int lastPrecision = session.getPrecision();
		// Debug insert
		invokeStart("REDO_CONV_CLAIMS_RE_SER_AGR_PERF_cl", false,
				new jVar[] { });
		JBCCatchableException _catchableException=null;
		int result=0;
		try {
			result=main();
		} catch(JBCCatchableException catchableException) {
			try{
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; otherwise it counts as handled.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_catchableException=catchableException;
				}
			}catch(JBCCatchableException catchableException2) {
				_catchableException=catchableException2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB; zero or
		// negative results go to check.
		if(result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("REDO_CONV_CLAIMS_RE_SER_AGR_PERF_cl", false,
				new jVar[] { });
		session.setPrecision(lastPrecision);
		stack(this);
		// The error is thrown only after release, the precision restore and caching, so the
		// instance stays reusable.
		if(_catchableException!=null) {
			throw _catchableException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.CONV.CLAIMS.RE.SER.AGR.PERF";
	}
	public static String getBASICNameStatic() {
		return "REDO.CONV.CLAIMS.RE.SER.AGR.PERF";
	}
	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[11];
			_varList_[0]="F.EB.LOOKUP(jVar)";
			_varList_[1]="FN.EB.LOOKUP(jVar)";
			_varList_[2]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[3]="LOOKUP.ERR(jVar)";
			_varList_[4]="O.DATA(Common:ENQ:93)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.LOOKUP(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="Y.LOOKUP.ID(jVar)";
			_varList_[10]="Y.REC.DATA(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names such as R.LOOKUP(jVar): the text inside the last bracket is split off and the
	 * rest is converted to a field name. The field is looked up on this class first, then on the
	 * superclass. Any failure gives N/A.
	 */
	public String getVarValue(String var) {
		int bracketPosition=var.lastIndexOf("(");
		String type="jVar";
		if(bracketPosition>0) {
			type=var.substring(bracketPosition+1,var.length()-1);
			var=var.substring(0,bracketPosition);
		}
		var=jSystem.convertNameVar(var);
		try {
			@SuppressWarnings("rawtypes")
			Class cl=getClass();
			Field varField=null;
			String clazz="unknow";
			try {
				varField=cl.getDeclaredField(var);
				clazz=varField.getType().getName();
			} catch(NoSuchFieldException e) {
				varField=getClass().getSuperclass().getDeclaredField(var);
				clazz=varField.getType().getName();
			}
			if(clazz.equals("long")) {
				return String.valueOf(((Long)varField.get(this)).longValue());
			}
			if(clazz.equals("String")) {
				return (String)varField.get(this);
			}
			if(!clazz.equals("unknow")) {
				return ((jVar)varField.get(this)).toExternalString();
			}
			try{
				return ((jVar)varField.get(this)).toExternalString();
			}catch(Exception e) {

			}
			try{
				return (String)varField.get(this);
			}catch(Exception e) {

			}
			try{
				return String.valueOf(((Long)varField.get(this)).longValue());
			}catch(Exception e) {

			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * The bracketed type picks the write: long is parsed and set directly, String replaces the
	 * field, and anything else is written into the existing jVar. Any exception, including a bad
	 * number, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String var,String newValue) {
		int bracketPosition=var.lastIndexOf("(");
		String type="jVar";
		if(bracketPosition>0) {
			type=var.substring(bracketPosition+1,var.length()-1);
			var=var.substring(0,bracketPosition);
		}
		var=jSystem.convertNameVar(var);
		try {
			@SuppressWarnings("rawtypes")
			Class cl=getClass();
			Field varField=null;
			try {
				varField=cl.getDeclaredField(var);
			} catch(NoSuchFieldException e) {
				varField=getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")) {
				varField.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if(type.equals("String")) {
				varField.set(this,newValue);
				return newValue;
			}
			((jVar)varField.get(this)).set(newValue);
			return newValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds LNGG and RUNNING.IN.JBASE to the named session commons only on first use, so later
	 * runs share the session values.
	 */
	public int INSERT__I__COMMON() {
		// Lazy evaluation of commons
		if(_LNGG == null)
			_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE tests true, else 6; invoke restores the previous
		// value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		// END.O.F.I_COMMON
		return 0;
	}
	public int INSERT__I__F_EB_LOOKUP() {
		// END.O.F.I_F_EB_LOOKUP
		return 0;
	}
	/**
	 * O.DATA is both the input code and the output text, so it is bound to the shared enquiry
	 * common rather than created locally.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		// Lazy evaluation of commons
		if(_O_DATA == null)
			_O_DATA=session.getCommonNamed("ENQ", 93, "O.DATA");
		// END.O.F.I_ENQUIRY.COMMON
		return 0;
	}
	public int INSERT__I__EQUATE() {
		// END.O.F.I_EQUATE
		return 0;
	}
	/**
	 * Chooses between new variables and clearing the existing ones, according to _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolved in order: the field, then the session component cache, then a new instance stored
	 * in that cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ!=null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null) {
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Only the local variables are created here; _LNGG, _O_DATA and _RUNNING_IN_JBASE come from
	 * session commons and are left alone by reset and release too.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_R_LOOKUP=jVarFactory.get();
		_LOOKUP_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_LOOKUP_ID=jVarFactory.get();
		_Y_REC_DATA=jVarFactory.get();
		_FN_EB_LOOKUP=jVarFactory.get();
		_F_EB_LOOKUP=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_R_LOOKUP.reset();
		_LOOKUP_ERR.reset();
		_PASSED_NO.reset();
		_Y_LOOKUP_ID.reset();
		_Y_REC_DATA.reset();
		_FN_EB_LOOKUP.reset();
		_F_EB_LOOKUP.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_LOOKUP.CLEAR();
		_LOOKUP_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_Y_REC_DATA.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_EB_LOOKUP.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_R_LOOKUP.release();
		_LOOKUP_ERR.release();
		_PASSED_NO.release();
		_Y_LOOKUP_ID.release();
		_Y_REC_DATA.release();
		_FN_EB_LOOKUP.release();
		_F_EB_LOOKUP.release();
	}
	protected void GOSUB(int sub) {
		GOSUB(sub,true);
	}
	/**
	 * Checks the call stack under the label name. If that throws, the session is put into the exit
	 * state. Only main has a case, so any other label leaves the result at -1 or LABEL_EXIT before
	 * check.
	 */
	protected void GOSUB(int sub,boolean addStack) {
		int result=-1;
		if(addStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(sub));
			} catch(Exception subStop) {
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(sub) {
			case main:
			result = main();
			break;
		}
		check(result);
	}
	/**
	 * Continues at a label without adding a call-stack entry.
	 */
	protected void CB(int sub) {
		GOSUB(sub,false);
	}
	private String getLabelName(int label) {
		if(label==1) {
			return "INITIALSE";
		}
		if(label==2) {
			return "CHECK_NOTES";
		}
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names carry the hidden-fields prefix and joins their suffixes
	 * with field marks, turning underscores into dots. For example, a suffix A_B becomes A.B. The
	 * result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder sb=new StringBuilder();
		for(Field dataStructuresField:getClass().getFields()) {
			if(dataStructuresField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(dataStructuresField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames, reads that static String array and joins it
	 * with field marks. Any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object objectwithDataTructureName) {
		String dataStructureName=objectwithDataTructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field dataStructureField=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(dataStructureField!=null) {
				String[] fieldslist=(String[])dataStructureField.get((Object)null);
				boolean first=true;
				for(String dataStrcutureElement:fieldslist) {
					if(!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(dataStrcutureElement);
				}
			}
		} catch(Exception reflectionException) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the two routines invoked in lbl_INITIALSE and lbl_CHECK_NOTES.
	 */
	public static String[] getDependenciesStatic() {
		String[] s= {"OPF","F.READ"};
		return s;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.RE.SER.AGR.PERF.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.RE.SER.AGR.PERF.b";
	}
	public String getCompileInfo() {
		return "1701693092433\t04 Dec 2023 18:01:32\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693092433\t04 Dec 2023 18:01:32\tBUILDUSER\t3";
	}

	public String getPackageBasic() { return "APAP.REDOENQ"; }

	public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
	
	
	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() {
		return "false";
	}
}
