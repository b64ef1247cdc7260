/*
 * Converts a ';'-separated list of ids held in the shared O.DATA variable into a ';'-separated
 * list of text values read from the F.EB.LOOKUP file, and writes the result back to O.DATA.
 * invoke() wraps main() with start/stop hooks, error handling, precision save and restore, and
 * variable release, then caches the instance per session. main() binds the common variables, opens
 * the file through OPF, and reads one record per id through F.READ. create(), reset() and
 * release() manage the per-call jVar locals, and the reflection accessors read or write those
 * fields by name.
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

public class REDO_E_CONV_NOTIF_cl extends jRunTime {

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving()
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}
		
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ignored) {}
		
	}
		
	public void stopMoving() {
		_inMove_ = false;
	}
	

	
	//Variables
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
			
	/************************************* COMMON  */

		public jVar _LNGG;
	public jVar _O_DATA; // ENQ:93
	
	/************************************* LOCAL */

	public jVar _FN_EB_LOOKUP;
	public jVar _F_EB_LOOKUP;
	public jVar _Y_ID;
	public jVar _Y_LOOKUP_ID;
	public jVar _Y_GET_LOOKUP_ID;
	public jVar _Y_LOOKUP_POS;
	public jVar _Y_READ_ERR;
	public jVar _R_LOOKUP;
	public jVar _Y_LOOKUP_TRANS;
	public jVar _Y_RETURN_VAL;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	/************************************* OTHERS  */

	public jVar _RUNNING_IN_JBASE;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
		
	// Tags LABELS No. Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		
		
	// Labels
	protected static final int main = 0;


	/**
	 * Example: O.DATA "A;B" becomes "A" FM "B", which reads records "L.AC.NOTIFY.1*A" and
	 * "L.AC.NOTIFY.1*B" and leaves O.DATA as "tA;tB", where tA and tB are their translations.
	 */
	protected int main() {
			
		//  INSERT
		_l(22, true);
		// The inserts must run first, because they bind _LNGG and _O_DATA from session commons and
		// set the precision that the rest of the routine relies on.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__F_EB_LOOKUP();
		_l(25, true);
		INSERT__I__ENQUIRY_COMMON();
		_l( 27);
		
		set(_Y_ID, _O_DATA );

		_l( 29);

		
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP" );

		_l( 30);

		
		set(_F_EB_LOOKUP, "" );

		_l( 31);
		
		// Under unit test the call goes to a stub registered in the session instead of the real
		// OPF routine, and the same pattern is used for F.READ.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
		}
		// If the called routine requested an exit, main() returns at once and O.DATA keeps its
		// input value.
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT){  // in OPF
			return LABEL_EXIT;
		}
		_l( 33);
		
		// An empty O.DATA tests false, so it is left unchanged and no record is read.
		if(boolVal( _Y_ID)) { // 33
			_l( 34);
			
			set(_Y_ID, CHANGE(_Y_ID, ";", Character.valueOf(jAtVariable.FM)) );

			_l( 35);
			
			do { // LOOP 35
				_isContinue_ = false;
			_l( 36);
			
			REMOVE(_Y_GET_LOOKUP_ID, _Y_ID, _Y_LOOKUP_POS);

			_l( 37);

			
			if(_isBreak_) {
				break ;
			}
			// The loop ends when the extracted id joined with the position value tests false.
			if(!boolVal( op_cat(_Y_GET_LOOKUP_ID, _Y_LOOKUP_POS)) ) { // 37
				break ;
			
			}
			_l( 38);
			
			set(_Y_LOOKUP_ID, op_cat("L.AC.NOTIFY.1*", _Y_GET_LOOKUP_ID) );

			_l( 39);
			
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_Y_READ_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_Y_READ_ERR);
			}
			// An exit requested inside the loop returns with O.DATA unchanged, and any values
			// gathered so far are dropped.
			if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT){  // in F.READ
				return LABEL_EXIT;
			}
			_l( 41);
			
			set(_Y_LOOKUP_TRANS, get(_R_LOOKUP, 1, _LNGG, 0) );

			_l(43);
			
			// When the language entry is empty, the first value of field 1 is used instead.
			if(boolVal((NOT(_Y_LOOKUP_TRANS)))) { // 43
				_l( 44);
				
				set(_Y_LOOKUP_TRANS, get(_R_LOOKUP, 1L, 1, 0) );

			}
			_l( 45);
			_l( 46);
			
			set(_Y_RETURN_VAL, -1, 0, 0, _Y_LOOKUP_TRANS );

			_l( 47);

} while (!(_isBreak_ || !_loop_)); // LOOP 35
			// Resetting the loop flags leaves them clean for the next loop or the next call on
			// this cached instance.
			_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		
			_l( 49);
			
			set(_Y_RETURN_VAL, CHANGE(_Y_RETURN_VAL, Character.valueOf(jAtVariable.FM), ";") );

			_l( 50);
			
			set(_O_DATA, _Y_RETURN_VAL );

		
		}
		_l( 51);
		
		
			_l( 53, 257);
		// Returning LABEL_NULL (not a positive label) makes invoke() call check() rather than
		// dispatch a GOSUB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	@Override
	public jVar invoke(Object... objs) {
		if(objs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.NOTIF has 0 arguments ");
		}
		for(;;) {
			try {
				return this.invoke();
			} catch(NeedRestartException nErr) {
				invokeRestart("REDO_E_CONV_NOTIF_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session if there is one, and otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.jRunTime runtime_ = null;
		runtime_ = session.getRuntimeCache("REDO_E_CONV_NOTIF_cl");
		if(runtime_ == null) {
			runtime_ = new REDO_E_CONV_NOTIF_cl();
			runtime_.init(session);
		}		
		return runtime_;
	}
	
	/**
	 * Once the session accepts the instance into its cache, later init() calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(REDO_E_CONV_NOTIF_cl runtime_) {
		if(session.setRuntimeCache("REDO_E_CONV_NOTIF_cl", runtime_)) {
		_NeedInitialise_ = false;
			}
	}
	


	public jVar invoke() {

		
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// before returning.
		int precision_ = session.getPrecision();

		invokeStart("REDO_E_CONV_NOTIF_cl", false);
		JBCCatchableException throwned_ = null;
		int directory_ = 0;

		try {
			directory_ = this.main();
		} catch (JBCCatchableException e_) {
			try {
				// A catchable error is kept for rethrow only when the inherited catch handler
				// returns Integer.MIN_VALUE or throws itself. Otherwise the error is absorbed.
				if (this.lbl_CATCH__ERROR() ==  Integer.MIN_VALUE){
					throwned_ = e_;
				}
			} catch (JBCCatchableException ee_) {
				throwned_ = ee_;				
			}
		} 

		// A positive result names a label to run next through CB. Any other value goes to check().
		if(directory_ > 0) {
			this.CB(directory_);
		} else {
			this.check(directory_);
		}  
	
		// Cleanup, the stop hook and re-caching run before a saved error is rethrown, so a failing
		// call still leaves the instance reusable.
		this.release();

		invokeStop("REDO_E_CONV_NOTIF_cl", false);
		session.setPrecision(precision_);

		this.stack(this);

		if(throwned_ != null) {
			throw throwned_;
		}
				
		return _Sys_RetRoutine;
		
		
	}

	public String getBASICName() {
		return  "REDO.E.CONV.NOTIF";
	}
		
	static public String getBASICNameStatic() {
		return  "REDO.E.CONV.NOTIF";
	}
		
	public int getNbLines() {
		return  26;
	}
		
	static public int getNbLinesStatic() {
		return  26;
	}
		
	/**
	 * Built once and kept. Each entry is a variable name with its kind, either a local jVar or a
	 * common given as block and position.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "F.EB.LOOKUP(jVar)";
			_varList_[1] = "FN.EB.LOOKUP(jVar)";
			_varList_[2] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[3] = "O.DATA(Common:ENQ:93)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.LOOKUP(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.GET.LOOKUP.ID(jVar)";
			_varList_[9] = "Y.ID(jVar)";
			_varList_[10] = "Y.LOOKUP.ID(jVar)";
			_varList_[11] = "Y.LOOKUP.POS(jVar)";
			_varList_[12] = "Y.LOOKUP.TRANS(jVar)";
			_varList_[13] = "Y.READ.ERR(jVar)";
			_varList_[14] = "Y.RETURN.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses "NAME(type)" into name and type and looks the converted name up as a field of this
	 * class, then of its superclass. The value is rendered according to the field's Java type. Any
	 * reflection failure yields "N/A".
	 */
	public String getVarValue(String varName_) {
		String typeVar_ = "jVar";
		int index_ = varName_.lastIndexOf("(");
		if(index_ > 0) {
			typeVar_ = varName_.substring(index_ + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, index_);
		}
		String nameVar_ = jSystem.convertNameVar(varName_);
		try {
			Class<REDO_E_CONV_NOTIF_cl> class_ = (Class<REDO_E_CONV_NOTIF_cl>)this.getClass();
			java.lang.reflect.Field varField_ = null;
			String varTypeField_ = null;
			try {
				varField_ = class_.getDeclaredField(nameVar_);
				varTypeField_ = varField_.getType().getName();
			} catch (NoSuchFieldException e) {
				varField_ = this.getClass().getSuperclass().getDeclaredField(nameVar_);
				varTypeField_ = varField_.getType().getName();
			}
			
			if(varTypeField_.equals("long")) {
				return String.valueOf(varField_.getLong(this));
			} else if(varTypeField_.equals("String")) {
				return (String)varField_.get(this);
			} else if(!varTypeField_.equals("unknow")) {
				return ((com.fendenor.tafj.common.jVar)varField_.get(this)).toExternalString();
			} else {
					// trying to detect type ...
				try {
					return ((com.fendenor.tafj.common.jVar)varField_.get(this)).toExternalString();
				} catch (Exception eVj) {
					try {
						return (String)varField_.get(this);
					} catch (Exception eSt) { 
						try {
							return String.valueOf(varField_.getLong(this));
						} catch (Exception eInt) {
						} 
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the type written in the name's suffix, not
	 * by the field's Java type. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName_, String value) {
		String typeVar_ = "jVar";
		int index_ = varName_.lastIndexOf("(");
		if(index_ > 0) {
			typeVar_ = varName_.substring(index_ + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, index_);
		}
		String nameVar_ = jSystem.convertNameVar(varName_);
		try {
			Class<REDO_E_CONV_NOTIF_cl> class_ = (Class<REDO_E_CONV_NOTIF_cl>)this.getClass();
			java.lang.reflect.Field varField_ = null;
			try {
				varField_ = class_.getDeclaredField(nameVar_);
			} catch (NoSuchFieldException e) {
				varField_ = this.getClass().getSuperclass().getDeclaredField(nameVar_);
			}
			if(typeVar_.equals("long")) {
				varField_.setLong(this, Long.parseLong(value));
			} else if(typeVar_.equals("String")) {
				varField_.set(this,value);
			} else {
				((com.fendenor.tafj.common.jVar)varField_.get(this)).set(value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
		
	}

	/**
	 * Binds the two common variables only when they are still null, so repeated calls keep the
	 * same session objects.
	 */
	public int INSERT__I__COMMON() {
// COMMON
if (_LNGG == null) {
	_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
}

if(_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE =                      session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}

_l(253, "I_COMMON",false);
		set(_PASSED_NO, "" );
_l(254, "I_COMMON",false);

			
		set(_PASSED_CHAR, "" );
_l(255, "I_COMMON",false);

_l(256, "I_COMMON",false);

_l(257, "I_COMMON",false);

_l(258, "I_COMMON",false);

_l(260, "I_COMMON",false);


				
// A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6.
if(boolVal( _RUNNING_IN_JBASE)) { // 260
	_l(261, "I_COMMON",false);
	
PRECISION(13) ;
} else {
	_l(262, "I_COMMON",false);
	_l(263, "I_COMMON",false);
	
PRECISION(6) ;
} 
_l(264, "I_COMMON",false);

 
		     
		     
return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	/**
	 * O.DATA is both the input and the output of main(), so it must be bound before main() reads
	 * it.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		// COMMON
		if(_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
		// VARIABLES
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache. Only when both are empty is
	 * a new component created and stored in the session cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates each local jVar. reset(), CLEAR() and release() act on this same set of variables.
	 */
	public void create() {
// VARIABLES		
				
		_PASSED_CHAR = jVarFactory.get();

		
		_Y_READ_ERR = jVarFactory.get();

		
		_R_LOOKUP = jVarFactory.get();

		
		_Y_ID = jVarFactory.get();

		
		_PASSED_NO = jVarFactory.get();

		
		_Y_RETURN_VAL = jVarFactory.get();

		
		_Y_GET_LOOKUP_ID = jVarFactory.get();

		
		_Y_LOOKUP_ID = jVarFactory.get();

		
		_Y_LOOKUP_POS = jVarFactory.get();

		
		_FN_EB_LOOKUP = jVarFactory.get();

		
		_Y_LOOKUP_TRANS = jVarFactory.get();

		
		_F_EB_LOOKUP = jVarFactory.get();

			
	}

	public void reset() {
		// VARIABLES
				
		_PASSED_CHAR.reset();

		
		_Y_READ_ERR.reset();

		
		_R_LOOKUP.reset();

		
		_Y_ID.reset();

		
		_PASSED_NO.reset();

		
		_Y_RETURN_VAL.reset();

		
		_Y_GET_LOOKUP_ID.reset();

		
		_Y_LOOKUP_ID.reset();

		
		_Y_LOOKUP_POS.reset();

		
		_FN_EB_LOOKUP.reset();

		
		_Y_LOOKUP_TRANS.reset();

		
		_F_EB_LOOKUP.reset();

			
	}

	public void CLEAR() {
	_file0001.CLEAR();
		// VARIABLES
				
		_PASSED_CHAR.CLEAR();

		
		_Y_READ_ERR.CLEAR();

		
		_R_LOOKUP.CLEAR();

		
		_Y_ID.CLEAR();

		
		_PASSED_NO.CLEAR();

		
		_Y_RETURN_VAL.CLEAR();

		
		_Y_GET_LOOKUP_ID.CLEAR();

		
		_Y_LOOKUP_ID.CLEAR();

		
		_Y_LOOKUP_POS.CLEAR();

		
		_FN_EB_LOOKUP.CLEAR();

		
		_Y_LOOKUP_TRANS.CLEAR();

		
		_F_EB_LOOKUP.CLEAR();

		
	}

	public void release() {
		_PASSED_CHAR.release();
		
		_Y_READ_ERR.release();
		
		_R_LOOKUP.release();
		
		_Y_ID.release();
		
		_PASSED_NO.release();
		
		_Y_RETURN_VAL.release();
		
		_Y_GET_LOOKUP_ID.release();
		
		_Y_LOOKUP_ID.release();
		
		_Y_LOOKUP_POS.release();
		
		_FN_EB_LOOKUP.release();
		
		_Y_LOOKUP_TRANS.release();
		
		_F_EB_LOOKUP.release();
		
	}

	protected void GOSUB(int gosub__){
		GOSUB(gosub__, true);
	}

	/**
	 * When checking is on, a call-stack failure turns the jump into an exit and records the exit
	 * state in the session. Label main (0) is the only one that runs code, and any other label
	 * just passes its result to check().
	 */
	protected void GOSUB(int gosub__, boolean check_){

		int directory__ = LABEL_NULL;

		if(check_) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub__));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub__ = LABEL_EXIT;
				directory__ = LABEL_EXIT;
			}
		}

	switch(gosub__) { 
		
		case main:
			directory__ = main();
			break;
		
		default:
		}
		
	check(directory__);

	}  // END OF GOSUB
    
		/**
		 * Reached from invoke() with a positive label, and skips the call-stack check.
		 */
		protected void CB(int dir) {
	    	GOSUB(dir, false);
    	}

    private String getLabelName(int label_) {
    return "";
    }

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Obtains data structures fully qualified variable names
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for (Field f : this.getClass().getFields() ) {
	        if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                sb.append(sFM);
	            }
	            first = false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}

	// Obtains the fields of a given data structure
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object hiddenName) {
	    String hiddenName_ = hiddenName.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+hiddenName_.replace('.', '_'));
	        if( f != null ) {
	            String[] fields = (String[])f.get(null);
	            boolean first = true;
	            for(String field : fields) {
	                if (!first) {
	                    sb.append(sFM);
	                }
	                first = false;
	                sb.append(field);
	            }
	        }
	    }
	    catch (Exception ignored){
	    }
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two routines main() calls, OPF and F.READ.
	 */
	static public String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}		
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.NOTIF.b";
	}	
	
	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.NOTIF.b";
	}	

	public String getCompileInfo() {
		return "1701693146101\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}	
	
	static public String getCompileInfoStatic() {
		return "1701693146101\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}	

	static public String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}	

	public String getImportBasic() {
		return "com.fendenor.t24";
	}	
	
	static public String getImportBasicStatic() {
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
