/*
 * Builds a short description of an enquiry's selection. It reads the AGENCY and ACCOUNT.TYPE
 * criteria from the shared ENQ.SELECTION common and writes the text into the shared O.DATA common,
 * or "ALL" when neither criterion is present. invoke runs main, which binds the common variables
 * and sets numeric precision before PROCESS_PARA builds the text. Afterwards invoke releases the
 * local variables, restores the caller's precision and returns the instance to the session cache.
 * INSTANCE then hands out that cached instance instead of building a new one. Reflection helpers
 * expose the variables and data-structure fields by their BASIC names.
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

public class REDO_APAP_CONV_CLASS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session's component cache; null until the first
	 * call.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller invokes stopMoving.
	 */
	private boolean		_inMove_			= false;
	private boolean		_commonWasNull	    = false;
	private boolean 	_isBreak_			=false;
	private boolean 	_isContinue_		=false;
	private boolean 	_loop_				=true;
	/**
	 * Starts true so the first init allocates fresh variables. stack clears it once the session
	 * accepts this instance, so later inits call reset instead of create.
	 */
	private boolean		_NeedInitialise_	=true;
	private String[]	_varList_			=null;
	private String[]	_componentList_		=null;
	/**
	 * Static and shared by every instance; getParamList and getParamListStatic both lazily set it
	 * to an empty array, matching the zero arguments that invoke accepts.
	 */
	private static String[]	_paramList_			=null;
	public jVar _PASSED_CHAR;
	public jVar _Y_CAT_POS;
	public jVar _Y_CO_POS;
	public jVar _ENQ_SELECTION;
	public jVar _PASSED_NO;
	public jVar _Y_RESULT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	/**
	 * Negative codes are control results rather than labels. main and PROCESS_PARA return -1, and
	 * GOSUB uses -3 when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT            = -3;
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;
	

 
 /**
  * Blocks the calling thread, checking the flag every 200 ms through move, until stopMoving is
  * called.
  */
 public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) move(); 
	}

	public void move() {

		try {Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {

		_inMove_ = false;
	} 

	/**
	 * Order matters here. The ENQUIRY_COMMON insert must run before PROCESS_PARA, because
	 * _ENQ_SELECTION and _O_DATA stay null until it binds them. PROCESS_PARA always returns -1, so
	 * the early-return test never fires and main also ends with -1.
	 */
	protected int main () {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(48, 181);
		_Sys_PostGlobus= lbl_PROCESS_PARA(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(50, 258);
		_Sys_ReturnTo= -1;return(-1);
	}

	/*
	 * Builds the enquiry description from the AGENCY and ACCOUNT.TYPE selection
	 * values into O.DATA, or "ALL" when neither is selected.
	 */
    protected int lbl_PROCESS_PARA () {
		_l(55); 
        set(_Y_RESULT,"");
		_l(56); 
        set(_O_DATA,"");
		_l(57); 
		// Searches ENQ.SELECTION field 2 for the criterion name and stores its position in
		// Y.CO.POS. The case 0 branch then reads field 4 at that same position, which holds the
		// selected value.
		switch(LOCATE("AGENCY",_ENQ_SELECTION ,2, 1, 0, null , null , _Y_CO_POS, 1)) {
            case 0:
				_l(58); 
				// For example, AGENCY with the value 123 gives "Agencia - 123 " with a trailing
				// space.
				_Y_RESULT.concat("Agencia - ").concat(get(_ENQ_SELECTION, 4 , _Y_CO_POS, 0)).concat(" ");
      			break;
          	default: break;
           }
		_l(59); 
		//* RESULT IS A STRING OF CHARACTERS CONTINUOUSLY
		_l(60); 
		switch(LOCATE("ACCOUNT.TYPE",_ENQ_SELECTION ,2, 1, 0, null , null , _Y_CAT_POS, 1)) {
            case 0:
				_l(61); 
				// A non-empty Y.RESULT means the agency text is already present, so a comma
				// separator goes first. Agency 123 plus account type SAV gives "Agencia - 123 ,
				// Tipo De Cuenta  - SAV ".
				if(boolVal(_Y_RESULT)) {
					_l(62); 
					_Y_RESULT.concat(",").concat(" Tipo De Cuenta  - ").concat(get(_ENQ_SELECTION, 4 , _Y_CAT_POS, 0)).concat(" ");
      			} else {
					_l(63); 
					_l(64); 
					_Y_RESULT.concat("Tipo De Cuenta  - ").concat(get(_ENQ_SELECTION, 4 , _Y_CAT_POS, 0)).concat(" ");
		                }
				_l(65); 
        	break;
        		default: break;
        	   }
		_l(66); 
		
		_l(67); 
		// Reached with an empty result only when neither criterion was located; the caller then
		// sees "ALL" in O.DATA.
		if(boolVal(op_equal(_Y_RESULT, ""))) {
			_l(68); 
			set(_Y_RESULT,"ALL");
		}
		_l(69); 
		
		_l(70); 
        set(_O_DATA,_Y_RESULT);
		_l(72, 258);
		_Sys_ReturnTo= -1;return(-1);
	} 
           
/**
 * Rejects any argument. On NeedRestartException it notifies the runtime, clears the restart flag
 * and allocates new local variables with create, then loops to run invoke again until it completes
 * without a restart.
 */
public jVar invoke(Object...args ){
	if( args.length  != 0 )throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.CLASS has " + ("0 arguments "));
	while( true ){
		try {
			return  invoke();
		} catch (NeedRestartException e){
		invokeRestart("REDO_APAP_CONV_CLASS_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		this.create() ;		}
	}
}
/**
 * A cache hit returns the stored instance as it is. Only a new instance goes through init here,
 * which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session ) {
	jRunTime t = null;
	t = session.getRuntimeCache("REDO_APAP_CONV_CLASS_cl");
	if( t == null) {
		t = new REDO_APAP_CONV_CLASS_cl();
		t.init(session);
	}
	return t;
}
public void stack(REDO_APAP_CONV_CLASS_cl t){
	if( session.setRuntimeCache("REDO_APAP_CONV_CLASS_cl", t ))
		_NeedInitialise_= false;
}
/**
 * The caught error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and it is
 * rethrown only after cleanup. Saving and restoring precision matters because the COMMON insert
 * changes it to 13 or 6.
 */
public jVar invoke(){
int _prec = session.getPrecision();
 invokeStart("REDO_APAP_CONV_CLASS_cl", false, new jVar[0]);
JBCCatchableException potentialError = null;
 int _Sys_ReturnLabel = 0;
try {
	_Sys_ReturnLabel = main(); }
catch (JBCCatchableException e ) {
		try {
			if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) potentialError = e ;
		}
		catch(JBCCatchableException e2 ) {
			potentialError = e2;
		}
	}
// A positive return would be a label to continue at through CB; PROCESS_PARA's -1 goes straight to
// check.
if (_Sys_ReturnLabel > 0 ) CB(_Sys_ReturnLabel);
	else	check(_Sys_ReturnLabel);
release();
invokeStop("REDO_APAP_CONV_CLASS_cl", false, new jVar[0]);
session.setPrecision(_prec);
stack(this);
if(potentialError != null) throw potentialError ; 
		return _Sys_RetRoutine;
}

public String getBASICName() { return "REDO.APAP.CONV.CLASS";}
public static String getBASICNameStatic() { return "REDO.APAP.CONV.CLASS";}
public int getNbLines() { return 23;}
public static int getNbLinesStatic() { return 23;}
/**
 * Returns the global variables used in the program and its associated files variables
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8];
		_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
		_varList_[1] = "O.DATA(Common:ENQ:93)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "Y.CAT.POS(jVar)";
		_varList_[6] = "Y.CO.POS(jVar)";
		_varList_[7] = "Y.RESULT(jVar)";
	}
	return _varList_;
}

/**
 * Get the variable value
 */
public String getVarValue(String var$) {
	int i					= var$.lastIndexOf("(");
	String s				= "jVar";
	if (i>0) {
		s					= var$.substring(i + 1, var$.length()-1);
		var$ 			= var$.substring(0, i);
	}
	String name$=jSystem.convertNameVar(var$);
		try {
		Class c = this.getClass();
		Field fld=null;
		try {
			fld=c.getDeclaredField(name$);
			s=fld.getType().getName();
		} catch (NoSuchFieldException e) {
			// Search with the parent class
			fld=this.getClass().getSuperclass().getDeclaredField(name$);
			s=fld.getType().getName();
		}
		if (s.equals("long")) {
			return String.valueOf(fld.getLong(this));
		} else if (s.equals("String")) {
			return (String)fld.get(this);
		} else if(!s.equals("unknow")){
			jVar aFld = (jVar)fld.get(this);
			return aFld.toExternalString();
		} else {
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)fld.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(fld.getLong(this));
			} catch (Exception e) {
			}
		}
		return "N/A";
	} catch(Exception exp) {
	}
	return "N/A";
}

/**
 * Set the variable value
 */
public String setVarValue(String var$, String value$) {
	int i					= var$.lastIndexOf("(");
	String s				= "jVar";
	if (i>0) {
		s					= var$.substring(i + 1, var$.length()-1);
		var$				= var$.substring(0, i);
	}
	String name$=jSystem.convertNameVar(var$);
	try {
		Class c = this.getClass();
		Field fld=null;
		try {
			fld=c.getDeclaredField(name$);
		} catch (NoSuchFieldException e) {
			// Search with the parent class
			fld=this.getClass().getSuperclass().getDeclaredField(name$);
		}
		if (s.equals("long")) {
			fld.setLong(this, Long.parseLong(value$));
		} else if (s.equals("String")) {
			fld.set(this, value$);
		} else {
			jVar aFld = (jVar)fld.get(this);
			aFld.set(value$);
		}
		return value$;
	} catch(Exception exp) {
	}
	return "! Failure !";
}

/**
 * Subroutine INSERT__I__COMMON 
 */
public int INSERT__I__COMMON() {
        // The null check binds the common only once per instance; later runs reuse the same
        // object. The chosen precision stays in effect until invoke restores the saved value.
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
 		if(boolVal(_RUNNING_IN_JBASE)) {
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

/**
 * Subroutine INSERT__I__ENQUIRY_COMMON 
 */
public int INSERT__I__ENQUIRY_COMMON() {
        // ENQ.SELECTION and O.DATA are session commons rather than local jVars. O.DATA is how the
        // result reaches other code sharing that common, so create and reset never touch these
        // two.
        if(_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        if(_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
	return 0;
}

/**
 * Subroutine INSERT__I__EQUATE 
 */
public int INSERT__I__EQUATE() {
	return(0);
}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The cast also applies to the value returned by putComponentInCache, so the entry cached
	 * under "APAP.REDOAPAP" must be a component_APAP_REDOAPAP_9_cl.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

    /**
     * Allocates only the five local variables; the commons are bound by the insert subroutines.
     * reset reuses these objects on cached instances, so create must run first.
     */
    public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Y_CAT_POS = jVarFactory.get();
	_Y_CO_POS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_RESULT = jVarFactory.get();
    }

    public void reset() {
	_PASSED_CHAR.reset();
	_Y_CAT_POS.reset();
	_Y_CO_POS.reset();
	_PASSED_NO.reset();
	_Y_RESULT.reset();
    }

	public void CLEAR (){
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _Y_CAT_POS.CLEAR();
		 _Y_CO_POS.CLEAR();
		 _PASSED_NO.CLEAR();
		 _Y_RESULT.CLEAR();
	} 


	public void release (){
	   _PASSED_CHAR.release();
	   _Y_CAT_POS.release();
	   _Y_CO_POS.release();
	   _PASSED_NO.release();
	   _Y_RESULT.release();
	} 
	protected void GOSUB(int label) {
		GOSUB(label , (boolean)true );
	}
	/**
	 * Only main has a dispatch case. Any other label leaves -1, and a failed call-stack check
	 * forces -3 before check runs.
	 */
	protected void GOSUB(int label , boolean t) {
	int _Sys_ReturnLabel= -1;
	if(t)
    try {
    this.checkCallStack("-gs:" + getLabelName(label));
    } catch (Exception exc) { 
			session.setStateSubroutine(LABEL_EXIT);
			label= -3;
		_Sys_ReturnLabel = -3;
    }
		switch (label) {
			case main :
		_Sys_ReturnLabel= main(); 
		break;
		}
	check(_Sys_ReturnLabel);
	}
	/**
	 * Passes false, so continuation calls skip the call-stack check that ordinary GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label ) {
		if ( label ==  lbl_PROCESS_PARA) return "PROCESS_PARA";
		return "";
	}
		public String[] getParamList() {
			if(_paramList_==null) {
			_paramList_= new String[0];
			}
			return _paramList_;
		}
	public jVar[] getParams() {

                return new jVar[] {};
    }
			public static String[] getParamListStatic() {
			if(_paramList_==null) {
			_paramList_= new String[0];
			}
			return _paramList_;
			}
			
			/**
			 * Collects public fields with the marker prefix, separated by field marks. For
			 * example, a field "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC".
			 */
			public jVar getDataStructureNames() {
				StringBuilder resultBuilder = new StringBuilder();
				boolean first = true;
				for (Field field : this.getClass().getFields()) {
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			          if (!first) resultBuilder.append(sFM);
			          first = false;
					  resultBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(resultBuilder.toString());
			}
			
			/**
			 * Maps the dotted name back to the prefixed field and joins its String array with
			 * field marks. field.get(null) needs a static field, and any failure returns an empty
			 * jVar.
			 */
			public jVar getDataStructureFields(Object structName) {
				String name = structName.toString();
				StringBuilder resultBuilder = new StringBuilder();
				try {
					Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
					if (field != null) {
			          String[] fields = (String[])field.get(null);
			          boolean first = true;
						for (String var: fields) {
			              if (!first) resultBuilder.append(sFM);
			              first = false;
			              resultBuilder.append(var);
			            }
					}
				} catch (Exception e) {
				}
				return jVarFactory.get(resultBuilder.toString());
			}
			/**
			 * Reports an empty dependency list, as a fresh array on each call.
			 */
			public static String[] getDependenciesStatic() {
			   return new String[] {};
			}
			
			public String getPathFileNameBasic(){
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.CLASS.b";
			}
			public static String getPathFileNameBasicStatic(){
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.CLASS.b";
			}
			public String getCompileInfo() {
				return "1693976489095	"+"06 Sep 2023 10:31:29	"+"devuser	"+"3";
			}
			public static String getCompileInfoStatic() {
				return "1693976489095	"+"06 Sep 2023 10:31:29	"+"devuser	"+"3";
			}
			public String getPackageBasic(){
				return "APAP.REDOAPAP";
			}
			public static String getPackageBasicStatic(){
				return "APAP.REDOAPAP";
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
			/**
			 * Returns the text "false", not a boolean.
			 */
			public String getReplacementInfo(){
				return "false";
			}					
	
			
}
