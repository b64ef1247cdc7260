/*
 * Runs a short routine that copies the shared enquiry value O.DATA into the local Y.DATA and then
 * replaces O.DATA with its reciprocal through PWR(value, -1). The invoke() method wraps main() in
 * several steps: it saves the session precision, calls the start hook, routes caught errors to
 * lbl_CATCH__ERROR, releases locals, calls the stop hook, restores precision and parks the
 * instance in the session runtime cache. INSTANCE and init() then reuse that cached object,
 * calling reset() rather than create() once stack() has succeeded. Reflection helpers read and
 * write the listed variables by name, and map marker-prefixed public fields to field-mark
 * separated name lists.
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
 * For O.DATA = 4, a run leaves Y.DATA = 4 and O.DATA = 0.25.
 */
public class REDO_E_CNV_POW_FORMULA_cl extends jRunTime {

	public REDO_E_CNV_POW_FORMULA_cl() {
	}

	// referenced programs
	public com.fendenor.t24.component_APAP_REDOENQ_9_cl		APAP_REDOENQ = null;
	//////////////////////////////////////////////
	// Java specific to provide implementation
	// of move()
	//////////////////////////////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	//////////////////////////////////////////////
	
	// Normal Vars
	public jVar		_PASSED_CHAR;
	public jVar		_Y_DATA;
	public jVar		_PASSED_NO;
	public  jVar		_RUNNING_IN_JBASE;
	public  jVar		_O_DATA;

	// Goto labels constants associated to the program
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* routine main */
	protected static final int main = 0;

	/**
	 * The three INSERT calls must come first: they bind RUNNING.IN.JBASE and O.DATA from session
	 * commons and set precision before O.DATA is read.
	 */
	protected int main() {
		_l(  22, true); INSERT__I__COMMON();
		_l(  23, true); INSERT__I__EQUATE();
		_l(  24, true); INSERT__I__ENQUIRY_COMMON();
		// Y.DATA keeps the original O.DATA before the next line overwrites it in the shared
		// common.
		_l(  26 ); set( _Y_DATA, _O_DATA );
		// O.DATA becomes its reciprocal (power -1)
		_l(  27 ); set( _O_DATA, PWR( _O_DATA, -1 ) );
		// Returning -1 makes invoke() take the check() branch instead of dispatching a label
		// through CB().
		_l(  29, 257 ); _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	//////////////////
	// Routine main
	//////////////////
	public jVar invoke(Object ...args0a) {
		// No arguments are accepted.
		if(args0a.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.E.CNV.POW.FORMULA" + " has 0 arguments ");
		}
		// Each NeedRestartException restarts the run: it signals the restart, clears the flag,
		// builds fresh locals with create() and calls invoke() again.
		while(true) {
			try {
				return( invoke() );
			}
			catch(NeedRestartException nre) {
				//Restart from the beginning...
				invokeRestart("REDO_E_CNV_POW_FORMULA_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned as it is; only a newly built instance goes through init(),
	 * which creates its locals.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime programClass_ = null;
		if((programClass_ = session_.getRuntimeCache("REDO_E_CNV_POW_FORMULA_cl")) == null) {
			programClass_ = new REDO_E_CNV_POW_FORMULA_cl();
			programClass_.init(session_);
		}
		return(programClass_);
	}
	
	public void stack( REDO_E_CNV_POW_FORMULA_cl instance_) {
		// The flag is cleared only if the session accepts the instance, so a later init() on it
		// resets the locals instead of allocating new ones.
		if(session.setRuntimeCache("REDO_E_CNV_POW_FORMULA_cl", instance_) == true) {
			_NeedInitialise_ = false;
		}
	}
	

	public jVar invoke() {
		int oldprecision;
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		oldprecision = session.getPrecision();
		invokeStart("REDO_E_CNV_POW_FORMULA_cl", false, new jVar[0]);
		JBCCatchableException catchedException_ = null;
		int return_;
		return_ = 0;
		try {
			return_ = main();
		}
		catch(JBCCatchableException jbcce) {
			try {
				int tmp = lbl_CATCH__ERROR();
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE or throws itself; any other result swallows it.
				if(tmp == Integer.MIN_VALUE) {
				catchedException_ = jbcce;
				}
			}
			catch(JBCCatchableException jbcce1) {
				catchedException_ = jbcce1;
			}
		}
		// A positive result is a label, run through CB without the call-stack check; zero or
		// negative goes to check().
		if(return_ > 0) {
			CB(return_);
		}
		else {
			check(return_);
		}
		release();
		invokeStop("REDO_E_CNV_POW_FORMULA_cl", false, new jVar[0]);
		session.setPrecision(oldprecision);
		stack(this);
		// Rethrow happens only after release, the stop hook, the precision restore and caching
		// have all run.
		if(catchedException_ != null) {
			throw catchedException_;
		}
		return(_Sys_RetRoutine);
	}
	
	
	public String getBASICName() {
		return("REDO.E.CNV.POW.FORMULA");
	}
	public static String getBASICNameStatic() {
		return("REDO.E.CNV.POW.FORMULA");
	}
	
	public int getNbLines() {
		return(  7 );
	}
	
	public static int getNbLinesStatic() {
		return(  7 );
	}
	
	/**
	 * Built once and reused; the text in parentheses names either the local jVar type or the
	 * common block and slot.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[5];
			_varList_[ 0] = "O.DATA(Common:ENQ:93)";
			_varList_[ 1] = "PASSED.CHAR(jVar)";
			_varList_[ 2] = "PASSED.NO(jVar)";
			_varList_[ 3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 4] = "Y.DATA(jVar)";
			
		}
	
		return( _varList_ );
	}
	
	public String getVarValue(String name_) {
		String result_ = "";
		String varName_ = name_;
		String type_;
		// Splits a name such as "Y.DATA(jVar)" into "Y.DATA" and the suffix; a "(" at index 0 is
		// not treated as a suffix.
		int i = varName_.lastIndexOf("(");
		String sv_;
		if (i>0) {
			sv_ = varName_.substring(i+1, varName_.length()-1);
			varName_ = varName_.substring(0,i);
			type_ = "jVar";
		}
		else {
			sv_ = "";
			type_ = "jVar";
		}
	
		String fieldName_ = jSystem.convertNameVar(varName_);
	
		try {
			Class<?> cls = getClass();
			Field field_ = null;
			String type_2;
			try {
				field_ = cls.getDeclaredField(fieldName_);
				type_2 = field_.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex) {
				// the variable may be declared in the super class
				field_ = getClass().getSuperclass().getDeclaredField(fieldName_);
				type_2 = field_.getType().getName();
			}
			
			if (type_2.equals("long")) {
				result_ = String.valueOf(((Long)field_.get(this)).longValue());
				return(result_);
			}
			if (type_2.equals("String")) {
				result_ = (String) field_.get(this);
				return(result_);
			}
			if (type_2.equals("unknow")) {
				try {   // Object first
					result_ = ((jVar) field_.get(this)).toExternalString();
					return(result_);
				}
	            catch(Exception e2) {
	                // If not an object then maybe a String
	                try {
	                	result_ = (String) ((Field)field_).get(this);
	                    return(result_);
	                }
	                catch(Exception e3) {
	                    try {
		                    result_ = String.valueOf(((Long)((Field)field_).get(this)).longValue());
		                    return(result_);	                    	
	                    }
	                    catch(Exception e4) {
		                    result_ = "N/A";
		                    return(result_);
	                    }
	                }
	            }
			}
			// A jVar-typed field is read here, through toExternalString().
			result_ = ((jVar)field_.get(this)).toExternalString();
			return(result_);
		}
		catch(Exception e) {
			result_ = "N/A";
			return(result_);
		}				
	}
	
	// update the variable name_ with value_
	// return the value set, or "! Failure !" on error
	
	public String setVarValue(String name_, String value_) {
		String result_ = "";
		String varName_ = name_;
		String type_;
		int i = varName_.lastIndexOf("(");
		String sv_;
		if (i>0) {
			sv_ = varName_.substring(i+1, varName_.length()-1);
			varName_ = varName_.substring(0,i);
			// Unlike getVarValue, the suffix decides how the value is written: "long" uses
			// setLong, "String" sets the field directly, and anything else goes through jVar.set.
			type_ = sv_;
		}
		else {
			sv_ = "";
			type_ = "jVar";
		}
	
		String fieldName_ = jSystem.convertNameVar(varName_);
	
		try {
			
			Class<?> cls = getClass();
			Field field_ = null;
			try {
				field_ = cls.getDeclaredField(fieldName_);
			}
			catch(java.lang.NoSuchFieldException ex) {
				field_ = getClass().getSuperclass().getDeclaredField(fieldName_);
			}
			
			if (type_.equals("long")) {
				field_.setLong(this,Long.parseLong(value_));
				return(value_);
			}
			if (type_.equals("String")) {
				field_.set(this,value_);
				return(value_);
			}
			((jVar)field_.get(this)).set(value_);
		}
		catch(Exception e) {
			value_ = "! Failure !";
		}
		return(value_);
	}
	
	public int INSERT__I__COMMON() {
		
		// The common slot is looked up only once per instance and reused by later runs.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
		}
		// inserted file I_COMMON
		{
			_l( 253,"I_COMMON", false); set( _PASSED_NO, "" );
			_l( 254,"I_COMMON", false); set( _PASSED_CHAR, "" );
			_l( 255,"I_COMMON", false);
			_l( 256,"I_COMMON", false);
			_l( 257,"I_COMMON", false);
			_l( 258,"I_COMMON", false);
			_l( 260,"I_COMMON", false);
			// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
			if(  boolVal( _RUNNING_IN_JBASE) ) {
				_l( 261,"I_COMMON", false); PRECISION( 13 );
			}
			else {
				_l( 262,"I_COMMON", false);
				{
				_l( 263,"I_COMMON", false); PRECISION( 6 );
				}
			}
			_l( 264,"I_COMMON", false);
		} // end of inserted file I_COMMON
		return(0);
	}
	
	public int INSERT__I__ENQUIRY_COMMON() {
		
		// inserted file I_ENQUIRY.COMMON
		if (_O_DATA == null) {
			// Binds O.DATA to slot 93 of the ENQ common, so the write in main() changes the shared
			// value seen by other code in the session.
			_O_DATA = session.getCommonNamed("ENQ",93 ,"O.DATA");
		}
		return(0);
	}
	
	public int INSERT__I__EQUATE() {
		return(0);
	}
	
	
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals, while a cached one only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	public com.fendenor.t24.component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Resolved lazily and held in the field; otherwise it is taken from the session component
		// cache, and created and stored there if absent, so one instance is shared per session.
		if (APAP_REDOENQ!=null) {
			return APAP_REDOENQ;
		}
		
		APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) {
			APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new com.fendenor.t24.component_APAP_REDOENQ_9_cl(getSession()));
		}
		
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[ 0] = "APAP.REDOENQ";
			 
		}
		return( _componentList_ );
	}
	
	
	
	////////////////////////////////////////////////////////////////
	// Methods for Skeleton
	////////////////////////////////////////////////////////////////
	
	public void create() {
		// Only the three local variables are allocated here; O.DATA and RUNNING.IN.JBASE come from
		// session commons and are not reset or released by this class.
		_PASSED_CHAR = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
	}
	
	public void reset() {
		_PASSED_CHAR.reset(); 
		_Y_DATA.reset(); 
		_PASSED_NO.reset(); 
		
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_Y_DATA.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		
	}
	
	
	public void release() {
	// Release space allocated to variables
		
		_PASSED_CHAR.release();
		_Y_DATA.release();
		_PASSED_NO.release();
		
	}
	protected void GOSUB( int label ) {
		this.GOSUB( label,true);
	}
	protected void GOSUB( int label, boolean checkStack) {
		// Starts at -1, the same value as LABEL_NULL, so a label other than main leaves nothing
		// run before check().
		int _lbl_local = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_lbl_local=LABEL_EXIT;
			}
		}

		switch( label) {
			case main: _lbl_local = main(); break;
			default: 
		}
		check( _lbl_local  );
	}
	
	protected void CB( int label ) {
		this.GOSUB( label,false);
	}
	private String getLabelName(int i) {
		String result = "";
		switch( i) {
			case main: result = "";break;
		}
		return( result );
	}
	
	
	public String[] getParamList() {
		// The empty array is created lazily and shared through a static field between the instance
		// and static accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params_ = {};
		
		return params_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

		public jVar getDataStructureNames() {
			StringBuilder ret = new StringBuilder();
			boolean first = true;
			Field[] fields = this.getClass().getFields();
			for(Field f : fields) {
				// Each public field with this prefix names one data structure; the prefix is
				// stripped and "_" becomes ".", with names joined by field marks.
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) {
						ret.append(sFM);
					}
					else
						first = false;
					ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(ret.toString());
		}

		public jVar getDataStructureFields(Object strName) {
			String sStrName = strName.toString();
			StringBuilder ret = new StringBuilder();
			try {
				Field f;
				// The reverse mapping turns "." into "_". getField throws rather than returning
				// null, and that failure, like a non-static field, ends in the catch and gives an
				// empty result.
				f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStrName.replace('.', '_'));
				if(f != null) {
					// The field is read with a null target, so it has to be a static String array
					// whose entries are joined by field marks.
					String[] fields = (String[])f.get(null);
					boolean first = true;
					for(String s : fields) {
						if(!first) {
							ret.append(sFM);
						}
						else
							first = false;
						ret.append(s);
					}
				}
			} catch (Exception e) {
				// do nothing, return empty string
			}
			return jVarFactory.get(ret.toString());
		}

	
	public static String[] getDependenciesStatic() {
		String[] _arrayDependencies = {};
		return _arrayDependencies;
	}

	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.POW.FORMULA.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.POW.FORMULA.b"; 
	}
	
	public String getCompileInfo() {
		return "1701693133547\t04 Dec 2023 18:02:13\tDEVUSER\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1701693133547\t04 Dec 2023 18:02:13\tDEVUSER\t3"; 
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
		return("R22_SP5.0"); 
	}
	public static String getVersionStatic() {
		return("R22_SP5.0"); 
	}
	
	public String getReplacementInfo() {
		return("false");
	}
}
