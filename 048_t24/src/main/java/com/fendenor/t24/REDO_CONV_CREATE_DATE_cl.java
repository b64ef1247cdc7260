/*
 * Turns a standing order's stored date into display form for an enquiry. main opens the
 * standing-order file through OPF and takes the record key from field 3 of the shared
 * CURRENT.DATA. It reads the record with F.READ and, when no error comes back, writes the date
 * from field 205 into the shared O.DATA. invoke wraps main: it saves precision, runs main, hands
 * errors to lbl_CATCH__ERROR, releases working variables, restores precision and parks the
 * instance in the session cache so INSTANCE can reuse it. Locals are allocated by create and
 * cleared by reset, while commons are bound lazily by the INSERT__I__ methods.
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

public class REDO_CONV_CREATE_DATE_cl extends jRunTime {

	// Components use------------------ 

	 public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

	// Others declaration ------------------ 

		private boolean _inMove_ = false;
	
		private boolean _commonWasNull = false;

		private boolean _isBreak_ = false;
		
		private boolean _isContinue_ = false;

		private boolean _loop_ = true;

		/**
		 * Cleared by stack once the session cache accepts this instance, so the next init calls
		 * reset on the existing variables instead of create.
		 */
		private boolean _NeedInitialise_ = true;

		private String[] _varList_ = null;

		private String[] _componentList_ = null;

		private static String[] _paramList_ = null;

	// Variables declaration ------------------ 
		public jVar _PASSED_CHAR;
		public jVar _DATE_TEMP;
		public jVar _FN_STO;
		public jVar _PASSED_NO;
		public jVar _STO_ID;
		public jVar _R_STO_REC;
		public jVar _RUNNING_IN_JBASE;
		public jVar _DATE_B4CHANGE;
		public jVar _O_DATA;
		public jVar _CURRENT_DATA;
		public jVar _DATE_CREATE;
		public jVar _FV_STO;
		public jVar _STO_ERR;


	// Labels declaration ------------------ 
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Subroutines names ------------------ 
	
	protected static final int main = 0;
	
	/**
	 * Blocks in 200 ms sleeps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// Function text definition ------------------ 
/**
* Enquiry conversion: reads the standing order named in CURRENT.DATA and
* returns the date taken from field 205 of its record in O.DATA.
*/

 protected int main() {
		
		_l(23,true);
		// Sets precision and binds RUNNING.IN.JBASE; the precision change is why invoke saves and
		// restores precision around main.
		this.INSERT__I__COMMON();
		//* Incorporate all the common variables and equates
		_l(24,true);
		this.INSERT__I__EQUATE();
		_l(25,true);
		// Binds CURRENT.DATA and O.DATA to their session commons, which must happen before they
		// are read below and written at the end.
		this.INSERT__I__ENQUIRY_COMMON();
		_l(26,true);
		this.INSERT__I__F_STANDING_ORDER();
		
		_l(28); set(_FN_STO,"F.STANDING.ORDER");
		// FV.STO starts empty and is passed to OPF, then on to F.READ as the file variable.
		_l(29); set(_FV_STO,"");
		// In unit-test sessions the stub registered as "OPF" is called with the same arguments in
		// place of the real routine.
		_l(30); if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_STO,_FV_STO); } else { OPF_cl.INSTANCE(session).invoke(_FN_STO,_FV_STO); };
		// When the called routine leaves LABEL_EXIT as its state, main returns at once and no
		// record is read.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		// The record key is the whole of field 3 of CURRENT.DATA (value and subvalue positions 0).
		_l(32); set(_STO_ID,get(_CURRENT_DATA,3,0,0));
		
		// F.READ fills R.STO.REC for the key and reports failure through STO.ERR.
		_l(33); if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_STO,_STO_ID,_R_STO_REC,_FV_STO,_STO_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_STO,_STO_ID,_R_STO_REC,_FV_STO,_STO_ERR); };
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		// NOT is true only when STO.ERR is empty or zero; on a failed read O.DATA is left
		// unchanged.
		_l(35); if (boolVal(NOT(_STO_ERR ))) {
			// Keeps only characters 1 to 6 of field 205, so a ten-character value loses its last
			// four characters.
			_l(37); set(_DATE_TEMP,fGet(get(_R_STO_REC,205,0,0),(Integer)1,(Integer)6));
			// ICONV with "D" turns the six characters into an internal date, and OCONV with "D"
			// formats that back in the default external date form.
			_l(38); set(_DATE_B4CHANGE,ICONV(_DATE_TEMP,"D"));
			_l(39); set(_DATE_CREATE,OCONV(_DATE_B4CHANGE,"D"));
			_l(40); set(_O_DATA,_DATE_CREATE);}
		
		_l(41);
		
		// LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
		_l(42,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... arg) {
		// Input comes only from commons, so any argument is rejected.
		if( arg.length != 0 ) {
		
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
			
		// On NeedRestartException the runtime is restarted, the flag cleared and fresh variables
		// created before retrying; the loop ends only when invoke returns or throws something
		// else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				jRunTime.invokeRestart("REDO_CONV_CREATE_DATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached under the class name by stack; only when none is cached is a new
	 * one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("REDO_CONV_CREATE_DATE_cl");
		if (_instance_ == null) {
			_instance_ = new REDO_CONV_CREATE_DATE_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	
	
	/**
	 * Only when the cache accepts the object is _NeedInitialise_ cleared.
	 */
	public void stack(REDO_CONV_CREATE_DATE_cl stackObject) {
		if (session.setRuntimeCache("REDO_CONV_CREATE_DATE_cl", stackObject)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Precision is captured first because INSERT__I__COMMON sets it to 13 or 6 during main.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_CONV_CREATE_DATE_cl", false);
		JBCCatchableException wrappedThrowable = null;	
		int gotoSubroutine = 0;
		
		try {
			gotoSubroutine = main();
		} catch (JBCCatchableException err) {
			try {
				// Integer.MIN_VALUE from the handler means the error stays and is rethrown after
				// cleanup; an error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					wrappedThrowable = err;
				}
			} catch (JBCCatchableException errInCatch) {
				wrappedThrowable = errInCatch;
			}
		}
		// main returns only -1 or -3, and 0 remains when it threw, so the check branch is taken
		// for this routine.
		if (gotoSubroutine > 0)
			CB(gotoSubroutine);
		else
			check(gotoSubroutine);
		
		// Release, precision restore and caching run before the rethrow, so the instance is
		// reusable even after an error.
		release();
		invokeStop("REDO_CONV_CREATE_DATE_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (wrappedThrowable != null) throw wrappedThrowable;
		
		
		// The conversion's real output is O.DATA; _Sys_RetRoutine is not set in this class.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CONV.CREATE.DATE";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.CONV.CREATE.DATE";
	}
	
	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}
	
	
	
	/**
	 * Entries read NAME(kind); common entries carry block and slot, as CURRENT.DATA(Common:ENQ:24)
	 * matches getCommonNamed("ENQ",24,...) below.
	 */
	public  String[]  getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0+13];
			_varList_[0+0] = "CURRENT.DATA(Common:ENQ:24)"; 
			_varList_[0+1] = "DATE.B4CHANGE(jVar)"; 
			_varList_[0+2] = "DATE.CREATE(jVar)"; 
			_varList_[0+3] = "DATE.TEMP(jVar)"; 
			_varList_[0+4] = "FN.STO(jVar)"; 
			_varList_[0+5] = "FV.STO(jVar)"; 
			_varList_[0+6] = "O.DATA(Common:ENQ:93)"; 
			_varList_[0+7] = "PASSED.CHAR(jVar)"; 
			_varList_[0+8] = "PASSED.NO(jVar)"; 
			_varList_[0+9] = "R.STO.REC(jVar)"; 
			_varList_[0+10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[0+11] = "STO.ERR(jVar)"; 
			_varList_[0+12] = "STO.ID(jVar)"; 
		}
		return _varList_;
	}
	
	
	/**
	 * Splits an entry such as "DATE.TEMP(jVar)" at the last "(", maps the name through
	 * jSystem.convertNameVar, then looks for the field in this class and then its direct
	 * superclass; any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String fieldName = "jVar";
		// Strip the "(type)" suffix from the variable name
		int posOpenPar = name.lastIndexOf("(");
		if (posOpenPar > 0) {
			fieldName = name.substring(posOpenPar+1,name.length()-1);
			name = name.substring(0, posOpenPar);
		}
		
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String fieldType = "";
			try {
				field = this.getClass().getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			
			// The first matching type test decides the format; jVar fields print through
			// toExternalString.
			if ( fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if ( fieldType.equals("String")) {
				return (String) field.get(this);
			} else if ( !fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} 
			
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex) {};
			try {
				return (String) field.get(this);
			} catch (Exception ex) {};
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception ex) {};
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	
	}
	
	/**
	 * Unlike getVarValue, the kind written in brackets decides the conversion, not the field's
	 * Java type. "long" parses the text, and a bad number returns "! Failure !". "String" assigns
	 * it directly, and any other kind sets the existing jVar. The given text is returned on
	 * success.
	 */
	public String setVarValue(String name, String nameVar) {
		String fieldName = "jVar";
		// Strip the "(type)" suffix from the variable name
		int posOpenPar = name.lastIndexOf("(");
		if (posOpenPar > 0) {
			fieldName = name.substring(posOpenPar+1,name.length()-1);
			name = name.substring(0, posOpenPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( fieldName.equals("long")) {
				field.setLong(this, Long.parseLong(nameVar));
			} else if ( fieldName.equals("String")){
				field.set(this, nameVar);
			} else {
				((jVar)field.get(this)).set(nameVar);
			}
			return nameVar;
		} catch (Exception ex) {
			return "! Failure !";
		}
	
	}
	// Insert text definition ------------------ 
	
	 public int INSERT__I__COMMON() {
		 // Bound only while null, so repeated calls keep the same common.
		 if (_RUNNING_IN_JBASE== null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		/*
DESCRIPTION:GLOBUS1 COMMON BLK
*/
		// Passed no
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		// PASSED CHARS
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Is it running in JBASE ?
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	 }
	 public int INSERT__I__ENQUIRY_COMMON() {
		 if (_CURRENT_DATA== null) { _CURRENT_DATA=session.getCommonNamed("ENQ",24,"CURRENT.DATA"); }
		 if (_O_DATA== null) { _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA"); }
		/*
DESCRIPTION:"COMMON FOR ENQUIRIES"*/
		return 0;
	 }
	 public int INSERT__I__EQUATE() {
		return 0;
	 }
	 public int INSERT__I__F_STANDING_ORDER() {
		/*
DESCRIPTION:STANDING ORDER FILE*/
		return 0;
	 }
	 @Override
	 public void init(jSession session) {
	
		super.init(session);

		// First use allocates variables; after stack has cached the instance, init only resets
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}
	// Getter/Setter of Components ------------------ 

	public component_APAP_REDOENQ_9_cl  getAPAP_REDOENQ() {
		// Looks in the field, then the session component cache, and only then builds one and keeps
		// whatever putComponentInCache returns.
		if ( APAP_REDOENQ != null ) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ") ;
		if ( APAP_REDOENQ == null ) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0+2];
			_componentList_[0+0] = "APAP.REDOENQ"; 
		}
		return _componentList_;
	}
	// Create/Rest/Release Method ------------------ 

	public void create() {
		// Only local variables are allocated; CURRENT.DATA, O.DATA and RUNNING.IN.JBASE are
		// commons bound by the INSERT__I__ methods.
		_PASSED_CHAR=jVarFactory.get();
		_DATE_TEMP=jVarFactory.get();
		_FN_STO=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_STO_ID=jVarFactory.get();
		_R_STO_REC=jVarFactory.get();
		_DATE_B4CHANGE=jVarFactory.get();
		_DATE_CREATE=jVarFactory.get();
		_FV_STO=jVarFactory.get();
		_STO_ERR=jVarFactory.get();
		
	}
	

	// Reset Method ------------------ 

	public void reset() {
		// Resets the same locals create allocates, leaving commons untouched.
		_PASSED_CHAR.reset();
		_DATE_TEMP.reset();
		_FN_STO.reset();
		_PASSED_NO.reset();
		_STO_ID.reset();
		_R_STO_REC.reset();
		_DATE_B4CHANGE.reset();
		_DATE_CREATE.reset();
		_FV_STO.reset();
		_STO_ERR.reset();
		
	}
	
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DATE_TEMP.CLEAR();
		_FN_STO.CLEAR();
		_PASSED_NO.CLEAR();
		_STO_ID.CLEAR();
		_R_STO_REC.CLEAR();
		_DATE_B4CHANGE.CLEAR();
		_DATE_CREATE.CLEAR();
		_FV_STO.CLEAR();
		_STO_ERR.CLEAR();
		
	}

	// Release Method ------------------ 

	public void release() {
		// Called by invoke after every run; commons are not released.
		_PASSED_CHAR.release();
		_DATE_TEMP.release();
		_FN_STO.release();
		_PASSED_NO.release();
		_STO_ID.release();
		_R_STO_REC.release();
		_DATE_B4CHANGE.release();
		_DATE_CREATE.release();
		_FV_STO.release();
		_STO_ERR.release();
		
	}
	

     protected void GOSUB(int label) {
		GOSUB(label,true);
	 }

     /**
      * With tracing, a failed call-stack check forces LABEL_EXIT, which skips the switch and goes
      * straight to check. main (0) is the only label dispatched.
      */
     protected void GOSUB(int label, boolean bTrace) {
		int _gotoLabel_ = -1;
		
		if (bTrace) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception incStack) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;_gotoLabel_ = LABEL_EXIT;
		}
		}
		
		switch (label) {
		case main:
			_gotoLabel_ = main();
		break;
		}
		check(_gotoLabel_);
	}

    /**
     * Untraced GOSUB, used by invoke for positive labels.
     */
    protected void CB(int label) {
		GOSUB(label,false);
				}

	
    /**
     * Returns an empty string for every label, so call-stack entries read "-gs:".
     */
    private String getLabelName(int label) {
		String labelName = "";
		
	
		return labelName;
	}

	
	
	/**
	 * Shared static empty array, since the routine takes no parameters.
	 */
	public String[]         getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return  _paramList_;
	}
	
	public jVar[]         getParams() {
		jVar params[] = new jVar[0];
		
		return params;
	}
	
		
	public static String[]         getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getFields includes inherited public fields. Each field with the prefix has it stripped and
	 * underscores turned to dots, and names are joined with field marks; with none the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up a public static String[] named after the structure, with dots turned to
	 * underscores. A missing field throws, which is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String sMyDataStructure = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sMyDataStructure.replace('.','_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {

		}
			
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the two routines main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0+2];
		dependencies[0+0] = "OPF";
		dependencies[0+1] = "F.READ";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CREATE.DATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CREATE.DATE.b";
	}
	
	public String getCompileInfo() {
		return "1701693092538\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693092538\t04 Dec 2023 18:01:32\tDEVUSER\t3";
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
