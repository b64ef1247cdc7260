/*
 * Computes an enquiry conversion value. It reads the enquiry ID from shared enquiry common, takes
 * the 13th and 14th '*'-separated fields as the current and previous entries, and writes their
 * difference to O.DATA. Callers get a per-session cached instance through INSTANCE; invoke() then
 * runs main between invokeStart and invokeStop, restores precision and returns the instance to the
 * session cache through stack. Variables bound to common (ID, VC, O.DATA, RUNNING.IN.JBASE) are
 * looked up once and shared with the session, while the local jVars are created, reset and
 * released around runs. The other members expose variables, parameters and metadata to the
 * runtime, by reflection or as fixed strings.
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
 * <p>
 * Program <b>REDO_E_CONV_ADJUST</b> (Enquiry conversion routine)
 * Computes the adjustment between the current and the previous value taken from the enquiry ID
 * and returns it in O.DATA.
 * </p>
 */
public class REDO_E_CONV_ADJUST_cl extends jRunTime {

	/**
	 * Embedded component
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_	= false;
	private boolean _commonWasNull 	= false;
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_			= true;
	private boolean _NeedInitialise_	= true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private String[] _varList_       	= null;
	private String[] _componentList_	= null;
	private static String[] _paramList_ = null;

	// Variables declaration

	public jVar _PASSED_CHAR = null;
	public jVar _VC = null;
	public jVar _Y_CURR = null;
	public jVar _NOF_DAYS = null;
	public jVar _Y_DATA = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_PREV = null;
	public jVar _ADJ_VA = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_CUR_VALUE = null;
	public jVar _O_DATA = null;
	public jVar _Y_PREV_VALUE = null;
	public jVar _ID = null;

	/**
	 * Negative codes returned by labels: LABEL_EXIT ends the program and LABEL_NULL is a normal
	 * return. main (0) is the only label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	    
	protected final static int main		= 0;


	/**
	 * ** <summary> Main program entry </summary>
	 */
	protected int main()
	{
		_l(22,true);
		// The includes run first so that precision is set and ID, VC and O_DATA are bound to
		// enquiry common before any of them is read.
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(27);
		set(_Y_DATA,_ID);
		// FIELD splits Y_DATA on '*': the 13th field becomes Y_CURR and the 14th becomes Y_PREV.
		_l(28);
		set(_Y_CURR,FIELD(_Y_DATA,"*",13,1));
		_l(29);
		set(_Y_PREV,FIELD(_Y_DATA,"*",14,1));
			// get with 1 and VC picks one position inside each field, so VC from enquiry common
			// decides which part is compared.
			_l(31);
			set(_Y_CUR_VALUE,get(_Y_CURR,1,_VC,0));
			_l(32);
			set(_Y_PREV_VALUE,get(_Y_PREV,1,_VC,0));
			_l(33);
			// ADJ_VA is computed only when both values are all digits. Otherwise it is not
			// assigned here, and O_DATA receives whatever ADJ_VA already holds.
			if (boolVal(op_and((ISDIGIT(_Y_CUR_VALUE)),(ISDIGIT(_Y_PREV_VALUE)))))
			{
				// The subtraction branch needs both lengths to differ from 8; for example, 150 and
				// 100 give 50. If either value has exactly 8 digits, the date branch runs even
				// when the other value has another length.
				_l(34);
				// Plain numbers are subtracted, 8-digit values are handled as dates
				if (boolVal(op_and((op_ne(LEN(_Y_CUR_VALUE),8L)),(op_ne(LEN(_Y_PREV_VALUE),8L)))))
				{
					_l(35);
					set(_ADJ_VA,op_sub(_Y_CUR_VALUE,_Y_PREV_VALUE));
				}
				else
				{
					// NOF_DAYS carries the C type into CDD and holds the day count afterwards,
					// which is then copied to ADJ_VA. The previous value is passed before the
					// current one.
					_l(36);
				    _l(37);
				    // Calendar days between the two dates
				    set(_NOF_DAYS,"C");

				    _l(38);
				    // Under unit tests, the CDD stub registered with the session is called in
				    // place of the real routine, with the same arguments.
				    if (session.isUnitTest())
				    {
				        session.findStub("CDD").invoke("",_Y_PREV_VALUE, _Y_CUR_VALUE, _NOF_DAYS);
				        }
				        else
				        {
				            CDD_cl.INSTANCE(session).invoke("",_Y_PREV_VALUE, _Y_CUR_VALUE, _NOF_DAYS);
				        }

				        // If the called routine asked to exit, main returns LABEL_EXIT at once, so
				        // O_DATA is not updated on this run.
				        if (session.getStateSubroutineAfterCall() == -3)
				        {
				        	return -3;// Called routine requested exit
				        }
						_l(39);
						set(_ADJ_VA,_NOF_DAYS);
   				}
				_l(40);
			}

		// Copying ADJ_VA into O_DATA, which lives in enquiry common, is how the result reaches the
		// caller.
		_l(41);
		_l(42);
		set(_O_DATA,_ADJ_VA);
		_l(43,257);
		// LABEL_NULL marks a normal finish, so invoke passes it to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;		
		return LABEL_NULL;
	}


	/**
	 * ** Standard TAFJ invoke method
	 * <br>
	 */
	@Override
	public jVar invoke(Object... param) {
		final String programName = "REDO_E_CONV_ADJUST_cl";
		// The routine takes no arguments, so any passed argument is rejected.
		if(param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.ADJUST has 0 arguments " );
		}
		// On NeedRestartException, the restart hook runs, the flag is cleared and the locals are
		// recreated before main is tried again. The loop ends only when invoke returns or throws
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart(programName, false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * ** Standard TAFJ instance method
	 * <br>
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under this class name. A new one is built and
		// initialised only when none is cached.
		jRunTime cache = null;
		cache = session.getRuntimeCache("REDO_E_CONV_ADJUST_cl");
		if (cache==null){
			cache = new REDO_E_CONV_ADJUST_cl();
			cache.init(session);
		}
		return cache;
	}
	/**
	 * **Standard TAFJ stack method
	 * <br>
	 */
	public void stack(REDO_E_CONV_ADJUST_cl runtime) {
		// When the session accepts the instance, _NeedInitialise_ is cleared so that a later init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_E_CONV_ADJUST_cl", runtime))
			_NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		// Precision is saved because the COMMON include changes it through PRECISION; it is
		// restored before returning.
		int precision = session.getPrecision();
		final String programName = "REDO_E_CONV_ADJUST_cl";
		invokeStart(programName, false, new jVar[0]);
		JBCCatchableException lastException = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. The exception is kept and rethrown after
			// cleanup only when that returns Integer.MIN_VALUE or throws itself.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException = e;
				}
			} catch (JBCCatchableException e2) {
				lastException = e2;
			}
		}
		// A positive code names a label to run through CB and GOSUB; zero or negative codes go to
		// check.
		if(retCode > 0){
			CB(retCode);
		}else {
			check(retCode);
		}

		// Cleanup runs in a fixed order: release the locals, end the invocation, restore
		// precision, then return the instance to the session cache. All of it happens before any
		// kept exception is rethrown.
		release();
		invokeStop(programName, false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(lastException != null){
			throw lastException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.E.CONV.ADJUST";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.E.CONV.ADJUST";
	}

	public int getNbLines(){return 20;}

	public static int getNbLinesStatic(){return 20;}


	public String[] getVarList()
	{
		// The list is built once and kept. Each entry is NAME(kind), where kind is jVar for locals
		// or the common block and slot for shared variables.
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0]="ADJ.VA(jVar)";
			_varList_[1]="ID(Common:ENQ:92)";
			_varList_[2]="NOF.DAYS(jVar)";
			_varList_[3]="O.DATA(Common:ENQ:93)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="VC(Common:ENQ:20)";
			_varList_[8]="Y.CUR.VALUE(jVar)";
			_varList_[9]="Y.CURR(jVar)";
			_varList_[10]="Y.DATA(jVar)";
			_varList_[11]="Y.PREV(jVar)";
			_varList_[12]="Y.PREV.VALUE(jVar)";
		}
		return _varList_;

	}


	public String getVarValue( String _varName ) {
		// A trailing (kind) suffix is stripped before the name is converted to a field name.
		int pos = _varName.lastIndexOf("(");
		String _var_ = "jVar";
		if(pos > 0 ){
			_var_ = _varName.substring(pos+1, _varName.length()-1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field field = null;
			Class<? extends REDO_E_CONV_ADJUST_cl> classR = this.getClass();
			try
			{
				// The lookup tries fields declared in this class first, then those of the direct
				// superclass.
				field = classR.getDeclaredField(_varName);
			} catch(NoSuchFieldException nfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			String typeClass = field.getType().getName();

			// Any lookup, access or cast failure falls to the outer catch and yields N/A.
			if (typeClass.equals("long")) {
				return String.valueOf(field.getLong(this));
			}else if (typeClass.equals("String")) {
				return (String) field.get(this);
			} else if (!typeClass.equals("unknow")) {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}else {
				try {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				} catch (Exception e) {
					// Do nothing
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					// Do nothing
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
					// Do nothing
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The kind suffix decides how the value is written: long parses the text, String stores it
	 * directly, and anything else updates the existing jVar in place. Any failure returns "!
	 * Failure !"; success returns the value written.
	 */
	public String setVarValue( String _varName, String _varValue ) {
		int pos = _varName.lastIndexOf("(");
		String _var_ = "jVar";
		if(pos > 0 ){
			_var_ = _varName.substring(pos+1, _varName.length()-1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field field = null;
			Class<? extends REDO_E_CONV_ADJUST_cl> classR = this.getClass();
			try
			{
				field = classR.getDeclaredField(_varName);
			} catch(NoSuchFieldException nfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_var_.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue));
			}else if (_var_.equals("String")) {
				field.set(this, _varValue);
			} else {
				jVar value = (jVar) field.get(this);
				value.set(_varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return _varValue;
	}

	public int INSERT__I__COMMON(){
		// RUNNING.IN.JBASE is bound from common only on first use; later runs keep the same shared
		// object.
		if (_RUNNING_IN_JBASE==null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON(){
		// Each enquiry common slot is bound once: VC from 20, ID from 92 and O.DATA from 93.
		// create and reset leave these alone.
		if (_VC==null)	_VC = session.getCommonNamed("ENQ",20,"VC");
		if (_ID==null)	_ID = session.getCommonNamed("ENQ",92,"ID");
		if (_O_DATA==null)	_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its locals; one previously accepted by stack only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	* Standard TAFJ getter for APAP_REDOENQ
	* <br>
	*/

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Checks the field first, then the session component cache, and creates and caches a new
		// component only if both are empty.
		if(APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache( "APAP.REDOENQ", new component_APAP_REDOENQ_9_cl( getSession() ) );
		}
		return APAP_REDOENQ;
	}

	/**
	* Standard TAFJ method
	* <br>
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	* Standard TAFJ method
	* <br>
	 */
	public void create() {
		// Only the local variables get new jVars; the common-bound ones come from the INSERT
		// methods.
		_PASSED_CHAR = jVarFactory.get();
		_Y_CURR = jVarFactory.get();
		_NOF_DAYS = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PREV = jVarFactory.get();
		_ADJ_VA = jVarFactory.get();
		_Y_CUR_VALUE = jVarFactory.get();
		_Y_PREV_VALUE = jVarFactory.get();
	}

	/**
	* Standard TAFJ method
	* <br>
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CURR.reset();
		_NOF_DAYS.reset();
		_Y_DATA.reset();
		_PASSED_NO.reset();
		_Y_PREV.reset();
		_ADJ_VA.reset();
		_Y_CUR_VALUE.reset();
		_Y_PREV_VALUE.reset();
	}

	/**
	 * Standard TAFJ method
	 * <br>
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CURR.CLEAR();
		_NOF_DAYS.CLEAR();
		_Y_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PREV.CLEAR();
		_ADJ_VA.CLEAR();
		_Y_CUR_VALUE.CLEAR();
		_Y_PREV_VALUE.CLEAR();
	}

	/**
	* Standard TAFJ method
	* <br>
	 */
	public void release() {
		// Releases the same nine locals that create makes; invoke calls this after every run.
		_PASSED_CHAR.release();
		_Y_CURR.release();
		_NOF_DAYS.release();
		_Y_DATA.release();
		_PASSED_NO.release();
		_Y_PREV.release();
		_ADJ_VA.release();
		_Y_CUR_VALUE.release();
		_Y_PREV_VALUE.release();
	}

	/**
	 * ** Standard TAFJ GOSUB
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}
	protected void GOSUB(int _label_, boolean check) {
		int _r_ = LABEL_NULL;
		if (check) {
			// When check is true, a failed call-stack check sets the subroutine state to
			// LABEL_EXIT and skips dispatch. Any label other than main goes straight to check.
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_r_ = LABEL_EXIT;
			}
		}
		switch(_label_) {
			case main:
				_r_ = main();
				break;
		}
		check(_r_);
	}

	/**
	 * ** TAFJ GOSUB from GOSUB CB
	 * <br>
	 */
	protected void CB(int _r_) {
		// Runs the label without the call-stack check.
		GOSUB(_r_, false);
	}

	private String getLabelName(int value) {
		final String _r_ = "";
		return _r_;
	}


	public String[] getParamList()
	{
		// The parameter list is static and empty, and is shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams()
	{
		final jVar[] _p_ = new jVar[0];
		return _p_;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder dataInfo = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			String ds = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(ds)) {
				if (!first) dataInfo.append(sFM);
				first = false;

				dataInfo.append(
						field.getName().substring(ds.length()).replace('_', '.')
				);
			}

		}

		return jVarFactory.get(dataInfo.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameJ) {
		String dataStructureName = dataStructureNameJ.toString();
		StringBuilder fieldsInfo = new StringBuilder();
		try {
			// The structure name is mapped back with dots turned into underscores. The field must
			// be a static String[]; any failure leaves an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +
					dataStructureName.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);

				boolean first = true;
				for (String f : fields) {
					if (!first) fieldsInfo.append(sFM);
					first = false;
					fieldsInfo.append(f);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(fieldsInfo.toString());
	}

	/**
	 * CDD is listed because main calls it in the date branch.
	 */
	public static String[] getDependenciesStatic() {return new String[] {"CDD"};}


	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.ADJUST.b";

	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.ADJUST.b";

	}

	public String getCompileInfo(){
		return "1701693138215\t04 Dec 2023 18:02:18\tDEVUSER\t3";
	}


	public static String getCompileInfoStatic(){
		return "1701693138215\t04 Dec 2023 18:02:18\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){return "false";}

}
