/*
 * Turns the enquiry value in the shared O.DATA common from a channel record id into that record's
 * description, chosen by the session language LNGG. main binds the common variables, then runs
 * lbl_INITIALSE, which names the file and calls OPF, and lbl_CHECK_NOTES, which reads the record
 * through CACHE.READ and copies one element back into O.DATA. invoke() drives main, sends a
 * positive return code to CB, releases the locals, restores the session precision and caches this
 * instance in the session so INSTANCE can reuse it. Each label returns -1 to go on, or LABEL_EXIT
 * when a called routine leaves the subroutine state at -3.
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
* Enquiry conversion routine: replaces the EB.CHANNEL id held in O.DATA
* with the channel description, using the second language when LNGG is 2
* and that description is present.
*/
public class REDO_CONV_CLAIMS_EB_CHANNEL_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it, so keepMoving blocks its
	 * thread until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True makes init allocate fresh variables through create; stack sets it false once the
	 * session cache accepts this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one array, built lazily and empty because the routine takes
	 * no arguments.
	 */
	private static String _paramList_[] = null;

	/**
	 * Fields with no common binding are allocated by create, reset by reset and released by
	 * release; _LNGG, _RUNNING_IN_JBASE and _O_DATA are bound instead to named common slots by the
	 * INSERT methods and are left alone by those three methods.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _LOOKUP_ERR ;
	public jVar _FN_EB_CHANNEL ;
	public jVar _LNGG ;
	public jVar _PASSED_NO ;
	public jVar _F_EB_CHANNEL ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Y_REC_DATA ;
	/**
	 * Both input and output: it holds the channel id on entry and the chosen description on exit,
	 * unless LNGG is neither 1 nor 2.
	 */
	public jVar _O_DATA ;
	public jVar _R_EB_CHANNEL ;


	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move() {

		try{
			Thread.sleep(200);
		} catch ( InterruptedException e ) {
		}
	 }

	public void stopMoving() {
	   _inMove_ = false;
	 }

	// Label codes used for goto
	static final protected int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) means carry on; LABEL_EXIT (-3) is handed back up so check can end the
	 * subroutine.
	 */
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;


	/**
	 * Only main is dispatched by GOSUB; the two lbl_ codes are used only by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALSE = 1;
	protected static final int lbl_CHECK_NOTES = 2;


	protected int main() {

		_l(32, true);
		// Must run before the labels: it binds LNGG and sets the precision that invoke later
		// restores.
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(35, true);
		INSERT__I__F_EB_CHANNEL();
		_l(37, 180);
		// Any result other than -1 ends main early with that code, e.g. LABEL_EXIT from a failed
		// OPF skips the record read and goes to check in invoke.
		_Sys_PostGlobus = lbl_INITIALSE();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(38, 180);
		_Sys_PostGlobus = lbl_CHECK_NOTES();
		if ( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALSE() {


		// The file name is set before the OPF call, and the same _FN_EB_CHANNEL is later passed as
		// the file argument to CACHE.READ.
		_l(45);
		set(_FN_EB_CHANNEL,"F.EB.CHANNEL");
		_l(46);
		set(_F_EB_CHANNEL,"");
		_l(47);
		// In unit-test sessions the call goes to a stub registered under the routine name instead
		// of the real instance, with the same arguments.
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CHANNEL, _F_EB_CHANNEL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CHANNEL, _F_EB_CHANNEL});
		}
		// -3 is the LABEL_EXIT value; checking it right after each call stops the conversion when
		// the called routine has exited.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_NOTES() {


		// Copies the id into its own variable so the key passed to CACHE.READ is not O.DATA, which
		// is overwritten below.
		_l(53);
		set(_Y_REC_DATA,_O_DATA);
		_l(55);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_EB_CHANNEL, _Y_REC_DATA, _R_EB_CHANNEL, _LOOKUP_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CHANNEL, _Y_REC_DATA, _R_EB_CHANNEL, _LOOKUP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(56);
		// LNGG 1: O.DATA gets element (1,1) of the record and the label returns at once.
		if (boolVal(op_equal(_LNGG, 1L))){
		_l(57);
			set(_O_DATA,get(_R_EB_CHANNEL,1L,1,0));
		_l(58,257);
			_Sys_ReturnTo = -1;
		return -1;
		}
		_l(59);
		_l(60);
		// LNGG 2: element (1,2) is used when it is truthy, else (1,1); e.g. a record with an empty
		// (1,2) yields (1,1). Any other LNGG, e.g. 3, leaves the id in O.DATA.
		if (boolVal(op_equal(_LNGG, 2L))){
		_l(61);
			if (boolVal(get(_R_EB_CHANNEL,1L,2,0))){
			_l(62);
				set(_O_DATA,get(_R_EB_CHANNEL,1L,2,0));
			} else {
			_l(63);
			_l(64);
				set(_O_DATA,get(_R_EB_CHANNEL,1L,1,0));
			}
		_l(65);
		}
		_l(66);
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any passed argument is rejected before running.
		if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.EB.CHANNEL has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag cleared and the locals
		// re-created, then the routine runs again; this repeats as long as restarts are thrown.
		while (true) {
			try {
				return invoke();
			}
			catch ( NeedRestartException e ) {
				invokeRestart("REDO_CONV_CLAIMS_EB_CHANNEL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session; only a newly made instance is given init.
	 */
	public static jRunTime INSTANCE(jSession currsession) {
		Object unusedArgs[] = null;
		jRunTime w = currsession.getRuntimeCache("REDO_CONV_CLAIMS_EB_CHANNEL_cl");
		if ( w == null ) {
			w = new REDO_CONV_CLAIMS_EB_CHANNEL_cl();
			w.init(currsession);
		}
		return w;
	}

	public void stack(REDO_CONV_CLAIMS_EB_CHANNEL_cl caller  ) {
		// Clearing _NeedInitialise_ only when the cache accepts this instance makes the next init
		// reset the cached variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_CONV_CLAIMS_EB_CHANNEL_cl",caller)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; restoring it below keeps
		// the caller's precision unchanged.
		int prec_ = session.getPrecision();
		invokeStart("REDO_CONV_CLAIMS_EB_CHANNEL_cl", false, new jVar[] {});
		JBCCatchableException caught_ = null;
		int returnCode_ = 0;
		try {
			returnCode_ = main();
		} catch (JBCCatchableException e_) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown after cleanup; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught_ = e_;
				}
			} catch (JBCCatchableException e2) {
				caught_ = e2;
			}
		}
		// Zero or negative codes are finished by check; a positive code is taken as a label and
		// run through CB.
		if (returnCode_ <= 0) {
			check(returnCode_);
		} else {
			CB(returnCode_);
		}
		// Runs before any rethrow, so the locals are released and the instance recached on the
		// error path too.
		release();
		invokeStop("REDO_CONV_CLAIMS_EB_CHANNEL_cl", false, new jVar[] {});
		session.setPrecision(prec_);
		stack(this);
		if (caught_ != null) {
			throw caught_;
		}
		return _Sys_RetRoutine;
	}

	/* <getters> */
	public String getBASICName() {
		return "REDO.CONV.CLAIMS.EB.CHANNEL";
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.CLAIMS.EB.CHANNEL";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public  String[] getVarList() { 
		if (_varList_ == null ) {
			_varList_ = new String[10];
			_varList_[0] = "F.EB.CHANNEL(jVar)";
			_varList_[1] = "FN.EB.CHANNEL(jVar)";
			_varList_[2] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[3] = "LOOKUP.ERR(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.EB.CHANNEL(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.REC.DATA(jVar)";
		}
		return _varList_;
	}

/*
	Reads the value of a variable, given by its BASIC name, through reflection
*/
	public String getVarValue( String varName ) {
		// A "(type)" suffix is split off, e.g. "LNGG(Common:THE.GLOBUS.COMMON:66)" gives name
		// LNGG; the field is then looked up here, then in the superclass, and its Java type name
		// decides how the value is read; any failure yields "N/A".
		String class_ = "jVar";
		int parenthesePos_ = varName.lastIndexOf("(");
		if (parenthesePos_ > 0 ) {
			class_ = varName.substring(parenthesePos_+1,varName.length()-1);
			varName = varName.substring(0,parenthesePos_);
		}
		String nameJava_ = jSystem.convertNameVar(varName);
		try {
			Field field_ = null;
			try {
				field_ = this.getClass().getDeclaredField(nameJava_);
				class_ = field_.getType().getName();
			} catch (java.lang.NoSuchFieldException e_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(nameJava_);
				class_ = field_.getType().getName();
			}
			if ( class_.equals("long")) {
				return String.valueOf(((Long)field_.get(this)).longValue());
			} else if ( class_.equals("String")) {
				return (String)field_.get(this);
			} else if ( !class_.equals("unknow")) {
				return ((jVar)field_.get(this)).toExternalString();
			}
			try {
				return ((jVar)field_.get(this)).toExternalString();
			} catch ( java.lang.Exception e_) {
			}
			try {
				return (String)field_.get(this);
			} catch ( java.lang.Exception e_) {
			}
			try {
				return String.valueOf(((Long)field_.get(this)).longValue());
			} catch(java.lang.Exception e_) {
			}
		} catch(java.lang.Exception e_) { }
		return "N/A";
	}
	public String setVarValue( String varName , String value ) {
		// Unlike getVarValue, the type comes only from the name suffix, e.g. "X(long)" uses
		// setLong, and a bare name is set through jVar.set; any failure returns "! Failure !".
		String class_ = "jVar";
		int parenthesePos_ = varName.lastIndexOf("(");
		if (parenthesePos_ > 0 ) {
			class_ = varName.substring(parenthesePos_+1,varName.length()-1);
			varName = varName.substring(0,parenthesePos_);
		}
		String nameJava_ = jSystem.convertNameVar(varName);
		try {
			Field field_ = null;
			try {
				field_ = this.getClass().getDeclaredField(nameJava_);
			} catch (java.lang.NoSuchFieldException e_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(nameJava_);
			}
			if ( class_.equals("long")) {
				field_.setLong(this, Long.parseLong(value));
				return value;
			} else if ( class_.equals("String")) {
				field_.set(this, value);
				return value;
			}
			((jVar)field_.get(this)).set(value);
			return value;
		} catch(java.lang.Exception e_) { }
		return "! Failure !";
	}

	/*
	 * <Inserts>
	 */

	public int INSERT__I__COMMON() {
		// The null checks bind each common slot once; later calls keep the existing binding.
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_EB_CHANNEL() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The parent init runs first so the session is in place before the variables are made or
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*
	 * <Component declaration getter>
	 */

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Cached in the field first, then in the session under "APAP.REDOENQ", so later calls and
		// other routines share one component.
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
		}
		return APAP_REDOENQ;
	}

	/*
	 * <Component list getter>
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/*
	 * <Variables declaration> 
	 */

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOOKUP_ERR = jVarFactory.get();
		_FN_EB_CHANNEL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_EB_CHANNEL = jVarFactory.get();
		_Y_REC_DATA = jVarFactory.get();
		_R_EB_CHANNEL = jVarFactory.get();
		}

	public void reset() {
		_PASSED_CHAR.reset();
		_LOOKUP_ERR.reset();
		_FN_EB_CHANNEL.reset();
		_PASSED_NO.reset();
		_F_EB_CHANNEL.reset();
		_Y_REC_DATA.reset();
		_R_EB_CHANNEL.reset();
		}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOOKUP_ERR.CLEAR();
		_FN_EB_CHANNEL.CLEAR();
		_PASSED_NO.CLEAR();
		_F_EB_CHANNEL.CLEAR();
		_Y_REC_DATA.CLEAR();
		_R_EB_CHANNEL.CLEAR();
		 }

	public void release() {
		_PASSED_CHAR.release();
		_LOOKUP_ERR.release();
		_FN_EB_CHANNEL.release();
		_PASSED_NO.release();
		_F_EB_CHANNEL.release();
		_Y_REC_DATA.release();
		_R_EB_CHANNEL.release();
		}

	/*
	 * <call/perform/go>
	 */
	protected void GOSUB(int routineName) {
		GOSUB(routineName, true);
	}
	protected void GOSUB(int routineName,boolean stackCheck) {
		// A failed stack check forces LABEL_EXIT and sets routineName to -3, which hits the
		// default branch, so main is skipped and check receives LABEL_EXIT.
		int returnCode_ = LABEL_NULL;
		if (stackCheck){
			try {
				checkCallStack("-gs:"+getLabelName(routineName));
			} catch (Exception e_) {
				returnCode_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				routineName = -3;
			}
		}
		switch(routineName) {
			case main:
				returnCode_ = main();
				break;
			default:
				break;
		}
		check(returnCode_);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int routineName) {
		GOSUB(routineName,false);
	}

	/**
	 * Gives the label names used in the stack-check key; unknown codes give "".
	 */
	private String getLabelName(int routineName) {
		switch(routineName){
			case lbl_INITIALSE:
				return "INITIALSE";
			case lbl_CHECK_NOTES:
				return "CHECK_NOTES";
		}
		return "";
	}

	/*
	 * parameters
	 */

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Collects public fields with the hidden-fields prefix, strips it and turns underscores into
	 * dots, joined by field marks, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldNames = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					fieldNames.append(sFM);
				}
				firstField = false;
				fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores and joins its
	 * static String[] with field marks; a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureNameJ) {
		String structureName = structureNameJ.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldValues = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldValue : fieldValues) {
					if (!firstField) {
						fieldNames.append(sFM);
					}
					firstField = false;
					fieldNames.append(fieldValue);
				}
			}
		} catch (Exception e) {
			//nothing to do, the field doesn't exist
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * @return list of names of referenced routines
	 */
	public static String[] getDependenciesStatic() {
		// Lists the two routines this one calls, CACHE.READ and OPF.
		String dependancies_[] = new String[2];
		dependancies_[0] = "CACHE.READ";
		dependancies_[1] = "OPF";
		return dependancies_;
	} 
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.EB.CHANNEL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.EB.CHANNEL.b";
	}

	public String getCompileInfo() {
		return "1701693092397\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693092397\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
