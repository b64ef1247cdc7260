/*
 * Supplies ID and field properties to the EB.SystemTables component: one run fills four parallel
 * dimensioned arrays (F, N, T, CHECKFILE) plus matching ID variables and passes them on through
 * SetIdProperties and SetFieldProperties. invoke() drives main(), which runs lbl_INITIALISE and
 * then lbl_DEFINE_FIELDS, returning early if either yields anything other than LABEL_NULL.
 * Instances are cached per session: INSTANCE reuses a cached object, init picks create() or
 * reset() for the jVar fields, and invoke() releases them and stacks the object back into the
 * cache when done. Reflection-based getVarValue/setVarValue read and write fields by name, and
 * lazy getters share the component objects through the session's component cache.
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

@SuppressWarnings({ "all" })
public class AC_APPLICATION_LINK_FLD_DEFINITION_cl extends jRunTime {
	// Component references start null and are filled on first use by the matching private getter,
	// which may hand back an instance already cached in the session.
	public component_ST_Config_14_cl ST_Config = null; 	
	public component_AC_Config_14_cl AC_Config = null; 	
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 	
	
	// Polling flag for keepMoving; only stopMoving clears it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false; 	
	private boolean _isContinue_ = false; 	
	private boolean _loop_ = true; 	
	// Cleared by stack() once the session cache accepts this instance, so the next init() resets
	// the existing jVars instead of allocating new ones.
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 	
	private String[] _componentList_ = null; 	
	// Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	private static String[] _paramList_ = null;

	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _F;

	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	// Label methods return LABEL_NULL to mean "carry on"; main stops at the first step that
	// returns anything else.
	protected static final int LABEL_NULL = -1;

	// The only label GOSUB dispatches; the other lbl_ constants are used by getLabelName.
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	
	
	// Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	// _inMove_.
	public void keepMoving() {   
		_inMove_ = true;    
		while (_inMove_ == true) {     
			move();  
		}
	}
	
	// An interrupt during the sleep is swallowed, so keepMoving keeps polling.
	public void move() { 
		try {      
			Thread.sleep(200);  
		} catch (InterruptedException e) {    
		}
	}
	
	public void stopMoving() {   
		_inMove_ = false;
	}
	
	// The order matters: lbl_INITIALISE sizes and empties the arrays that lbl_DEFINE_FIELDS then
	// indexes into.
	protected int main(){
			
		_l(26,180);
		_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
	
		_l(27,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
	
	
		_l(29,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE(){
		_l(36);
		// All four arrays take their size from _SysDim in EB.SystemTables, so Z in
		// lbl_DEFINE_FIELDS must stay within that bound.
		DIM(_F,getEB_SystemTables()._SysDim);
		
		_l(37);
		DIM(_N,getEB_SystemTables()._SysDim);
		
		_l(38);
		DIM(_T,getEB_SystemTables()._SysDim);
		
		_l(39);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		
		_l(41);
		// Every element is emptied, so slots that lbl_DEFINE_FIELDS never writes, or only partly
		// writes, reach SetFieldProperties as empty strings.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		
		_l(42);
		MAT(_CHECKFILE,"");
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		
		// ID.T is emptied first and then gets "SYSTEM" at position 2,0,0, leaving position 1
		// empty.
		_l(44);
		set(_ID_F, "KEY");
		set(_ID_N, "7.1");
		set(_ID_T, "");
		set(_ID_T,2,0,0, "SYSTEM");
		set(_ID_CONCATFILE, "AR");
		
		_l(45);
		// ID.CHECKFILE is still the empty string set above when it is passed here.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		
		_l(47,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Each entry bumps Z before writing, so entries occupy indexes 1 to 8 in F, N, T and
	// CHECKFILE; inserting or removing an entry shifts every later index and changes V.
	protected int lbl_DEFINE_FIELDS(){
		_l(54);
		set(_Z, (long)(0));
		
		_l(56);
		set(_Z, op_add(_Z, (long)(1)));
		set(aGet(_F, _Z), "XX<SUSP.APPLN");
		set(aGet(_N, _Z), "35.1.C");
		set(aGet(_T, _Z), "A");
		
		// Builds three parts joined by field marks: "PGM.FILE", the PgmScreenTitle value from
		// EB.SystemTables, and "L.A...NOERROR".
		_l(57);
		set(aGet(_CHECKFILE, _Z), op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L.A...NOERROR"));
 		
		_l(58);
		set(_Z, op_add(_Z, (long)(1)));
		set(aGet(_F, _Z), "XX-DR.CATEGORY");
		set(aGet(_N, _Z), "6..C");
		set(aGet(_T, _Z), "CAT");
		
		// Entry 2's T is "CAT" at its first position, then these values are written into positions
		// 2 and 4; entry 3 repeats the same pattern.
		_l(59);
		set(aGet(_T, _Z),2,0,0, "10000...19999");
		set(aGet(_T, _Z),4,0,0, "R##-###");
 		
		_l(60);
		set(aGet(_CHECKFILE, _Z), op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A"));
 		
		_l(61);
		set(_Z, op_add(_Z, (long)(1)));
		set(aGet(_F, _Z), "XX>CR.CATEGORY");
		set(aGet(_N, _Z), "6..C");
		set(aGet(_T, _Z), "CAT");
		
		_l(62);
		set(aGet(_T, _Z),2,0,0, "10000...19999");
		set(aGet(_T, _Z),4,0,0, "R##-###");
 		
		_l(63);
		set(aGet(_CHECKFILE, _Z), op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A"));
 		
		// The RESERVED entries set only position 3 of T; the remaining positions keep the empty
		// value left by MAT.
		_l(65);
		set(_Z, op_add(_Z, (long)(1)));
		set(aGet(_F, _Z), "RESERVED.5");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),3,0,0, "NOINPUT");
		
		_l(66);
		set(_Z, op_add(_Z, (long)(1)));
		set(aGet(_F, _Z), "RESERVED.4");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),3,0,0, "NOINPUT");
		
		_l(67);
		set(_Z, op_add(_Z, (long)(1)));
		set(aGet(_F, _Z), "RESERVED.3");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),3,0,0, "NOINPUT");
		
		_l(68);
		set(_Z, op_add(_Z, (long)(1)));
		set(aGet(_F, _Z), "RESERVED.2");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),3,0,0, "NOINPUT");
		
		_l(69);
		set(_Z, op_add(_Z, (long)(1)));
		set(aGet(_F, _Z), "RESERVED.1");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),3,0,0, "NOINPUT");
		
		// After eight entries Z is 8, so V becomes 8 + 9 = 17.
		_l(71);
		set(_V, op_add(_Z, (long)(9)));
		
		_l(73);
		// The fourth argument is passed as a literal empty string; the others are the arrays and V
		// built above.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,"",_CHECKFILE,_V);
		
		_l(74,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// The varargs entry point accepts no arguments; on NeedRestartException it runs invokeRestart,
	// clears the restart flag, allocates fresh jVars with create() and retries the whole routine
	// in the loop.
	@Override
	public jVar invoke(Object ...args) {

		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AC.APPLICATION.LINK.FLD.DEFINITION has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AC_APPLICATION_LINK_FLD_DEFINITION_cl", false, new jVar[0]) ;
				super.setNeedRestart(false);
				create();
			}
		}

	}
	// Returns the session's cached instance when there is one; only a new instance is initialised
	// here, since a cached one is handed back as is.
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;
		instance = session.getRuntimeCache("AC_APPLICATION_LINK_FLD_DEFINITION_cl");
		if (instance == null) {
			instance = new AC_APPLICATION_LINK_FLD_DEFINITION_cl();
			instance.init(session);
		}

		return instance;
	}

	// setRuntimeCache reports whether the instance was stored; only then is the next init told to
	// reuse the jVars.
	public void stack(AC_APPLICATION_LINK_FLD_DEFINITION_cl instance) {
		if (session.setRuntimeCache("AC_APPLICATION_LINK_FLD_DEFINITION_cl", instance)) {
			_NeedInitialise_ = false;
		}

	}
	
	// Runs main under invokeStart/invokeStop, keeps the session precision unchanged across the
	// call, and defers any exception to rethrow until after cleanup and re-caching.
	public jVar invoke() {
			
		int _savedPrecision = session.getPrecision();
		invokeStart("AC_APPLICATION_LINK_FLD_DEFINITION_cl", false, new jVar[0]);
		int label = 0;
		JBCCatchableException myThrow = null;
		try {
			label = main() ;
		} catch (JBCCatchableException e) {
			// If the error handler itself throws, that second exception replaces the original and
			// is the one rethrown.
			try {
				// Integer.MIN_VALUE from the error handler means the exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) myThrow = e;
			} catch (JBCCatchableException e2) {
				myThrow = e2;
			}
		}
		
		// A positive label from main is treated as a jump target and dispatched through CB without
		// a call-stack check; zero or negative values go to check.
		if (label > 0) CB(label);
		else check(label);

		release();
		invokeStop("AC_APPLICATION_LINK_FLD_DEFINITION_cl", false, new jVar[0]);
		session.setPrecision(_savedPrecision);
		

		// The instance is offered back to the session cache before any deferred exception is
		// thrown, so a failing run is still reusable.
		stack(this);
		if (myThrow != null) throw myThrow;
		
		return _Sys_RetRoutine;

	}

                    
	// The dotted routine name; the instance and static getters below each return the same constant
	// as their partner.
	public String getBASICName() { return "AC.APPLICATION.LINK.FLD.DEFINITION"; };

	public static String getBASICNameStatic() { return "AC.APPLICATION.LINK.FLD.DEFINITION"; };

	// 29 matches the last line number passed to _l in main.
	public int getNbLines() { return 29; };

	public static int getNbLinesStatic() { return 29; };

                  
	// Built once and kept; names use the dotted form with a "(jVar)" type suffix, the format
	// getVarValue and setVarValue parse.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
        			
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "F(jVar)";
			_varList_[2] = "ID.CHECKFILE(jVar)";
			_varList_[3] = "ID.CONCATFILE(jVar)";
			_varList_[4] = "ID.F(jVar)";
			_varList_[5] = "ID.N(jVar)";
			_varList_[6] = "ID.T(jVar)";
			_varList_[7] = "N(jVar)";
			_varList_[8] = "T(jVar)";
			_varList_[9] = "V(jVar)";
			_varList_[10] = "Z(jVar)";
        
		}

		return _varList_;
	}


	// Strips a "(type)" suffix, converts the name to a Java field name, and reads that field by
	// reflection from this class or its direct superclass; any lookup or read failure yields
	// "N/A".
	public String getVarValue(String _name) {

		int _iCom  = _name.lastIndexOf("(");
		String _type = "jVar";
 		if (_iCom > 0 ) {    
			String _typeTmp = _name.substring(_iCom + 1, _name.length() - 1);
			
			_name = _name.substring(0,_iCom);
			
			_type = _typeTmp;
		}
		
		_name = jSystem.convertNameVar(_name) ;

		try {
			// The type parsed from the suffix is discarded; the field's declared Java type decides
			// how the value is read.
			_type = null;
			Class<?> _cl = this.getClass();
			Field _field = null;
			try {
				_field= _cl.getDeclaredField(_name);
				Class <?> _clVar  = _field.getType();
				_type = _clVar.getName();
			} catch (NoSuchFieldException _ex1) {
				
				// Only one superclass level is searched; a field further up raises an exception
				// that ends in "N/A".
				_field= _cl.getSuperclass().getDeclaredField(_name);
				Class <?> _clVar  = _field.getType();
				_type = _clVar.getName();
			}
			
			// jVar fields such as _Z take the final branch and are rendered with toExternalString.
			if (_type.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_type.equals("String")) {
				return (String) _field.get(this);
			} else if (_type.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception _ex) {
				}
				try {
					return (String) _field.get(this);
				} catch (Exception _ex) {
				}
				try {
					return String.valueOf(_field.getLong(this));
				} catch (Exception _ex) {
				}
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}

		} catch (Exception _ex) {
			return "N/A";
		}
		return "N/A";
	}
	
	
	// Unlike getVarValue, the suffix type is used here; with no suffix, or a "(" at index 0, the
	// field is treated as a jVar and set in place.
	public String setVarValue(String _name, String _value) {

		int _iCom = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_iCom > 0) {
			String _typeTmp = _name.substring(_iCom + 1, _name.length() - 1);
			_name = _name.substring(0, _iCom);
			_type = _typeTmp;

		}
		_name = jSystem.convertNameVar(_name);

		jVar _val = null;
		
		try {

			Class<?> _cl = this.getClass();
			Field _field = null;
			try {
				 _field = _cl.getDeclaredField(_name);
			} catch (NoSuchFieldException _ex1) {
				_field = _cl.getSuperclass().getDeclaredField(_name);
			}
			// For "long" the value must parse as a long; a NumberFormatException is caught below
			// like any other failure.
			if ( _type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value) );
			}else if ( _type.equals("String")) {
				_field.set(this,  _value);
			}else {
				_val = (jVar) _field.get(this);
				_val.set(_value);
			}
		} catch (Exception _ex) {
			// The caller learns of failure only through this marker string; on success the input
			// value is echoed.
			_value = "! Failure !";
		}

		return _value;

	}

		
	
	// Called by INSTANCE for a new object; the first time it allocates the jVars, and after a
	// successful stack() it resets the existing ones.
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

      	
	// Checks the field, then the session component cache, and only then builds a new component,
	// keeping whatever putComponentInCache returns so that all routines in the session share one
	// object.
	private component_ST_Config_14_cl getST_Config() { 
		if ( ST_Config != null ) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",  new  component_ST_Config_14_cl(getSession()) );
		}
		
		return ST_Config;
	}    
	private component_AC_Config_14_cl getAC_Config() { 
		if ( AC_Config != null ) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",  new  component_AC_Config_14_cl(getSession()) );
		}
		
		return AC_Config;
	}    
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new  component_EB_SystemTables_19_cl(getSession()) );
		}
		
		return EB_SystemTables;
	}    
	// Lazily built once; lists the three component names that the getters look up in the cache.
	public String[] getComponentList() {
	
		if (_componentList_ == null) {
			_componentList_ = new String[4];
        			
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "AC.Config";
			_componentList_[2] = "EB.SystemTables";
        
		}

		return _componentList_;
	}
        

	// Allocates a fresh jVar for each variable; invoke() also calls it after a restart so that no
	// state survives from the failed run.
	public void create() {
                _Z = jVarFactory.get() ;
                _ID_T = jVarFactory.get() ;
                _ID_CONCATFILE = jVarFactory.get() ;
                _V = jVarFactory.get() ;
                _ID_CHECKFILE = jVarFactory.get() ;
                _ID_N = jVarFactory.get() ;
                _T = jVarFactory.get() ;
                _N = jVarFactory.get() ;
                _CHECKFILE = jVarFactory.get() ;
                _ID_F = jVarFactory.get() ;
                _F = jVarFactory.get() ;
		
		}

	// Resets the jVars allocated by create(), which must already have run, without replacing the
	// objects.
	public void reset() {
                _Z.reset() ; ;
                _ID_T.reset() ; ;
                _ID_CONCATFILE.reset() ; ;
                _V.reset() ; ;
                _ID_CHECKFILE.reset() ; ;
                _ID_N.reset() ; ;
                _T.reset() ; ;
                _N.reset() ; ;
                _CHECKFILE.reset() ; ;
                _ID_F.reset() ; ;
                _F.reset() ; ;
	}	

	public void CLEAR() {

                _file0001.CLEAR();
                _Z.CLEAR() ; ;
                _ID_T.CLEAR() ; ;
                _ID_CONCATFILE.CLEAR() ; ;
                _V.CLEAR() ; ;
                _ID_CHECKFILE.CLEAR() ; ;
                _ID_N.CLEAR() ; ;
                _T.CLEAR() ; ;
                _N.CLEAR() ; ;
                _CHECKFILE.CLEAR() ; ;
                _ID_F.CLEAR() ; ;
                _F.CLEAR() ; ;
		  		
	}

	// Run at the end of each invoke(), after the label dispatch and before the instance is
	// stacked.
	public void release() {
                _Z.release() ; ;
                _ID_T.release() ; ;
                _ID_CONCATFILE.release() ; ;
                _V.release() ; ;
                _ID_CHECKFILE.release() ; ;
                _ID_N.release() ; ;
                _T.release() ; ;
                _N.release() ; ;
                _CHECKFILE.release() ; ;
                _ID_F.release() ; ;
                _F.release() ; ;
		 
	}
	
	
	// Plain GOSUB records the return on the call stack; CB calls the two-argument form with
	// saveReturn false.
	protected void GOSUB(int _GOTOLabel)
	{
		GOSUB(_GOTOLabel, true);
	}

	
	// When checkCallStack throws, the target becomes LABEL_EXIT and that value is recorded as the
	// subroutine state and passed to check.
	protected void GOSUB(int _GOTOLabel, boolean saveReturn) {
		int _gotoAfterError = LABEL_NULL;

		if (saveReturn) {
			int _newLabelSub = _GOTOLabel;
			try {
				checkCallStack("-gs:"+getLabelName(_GOTOLabel));
			} catch (Exception _ex) {

				_newLabelSub = LABEL_EXIT;
				_gotoAfterError = _newLabelSub;
				session.setStateSubroutine(_newLabelSub);
			}

			_GOTOLabel = _newLabelSub;
		}
		// Only main is dispatched here; any other label runs nothing and check receives
		// LABEL_NULL.
		switch (_GOTOLabel) {
		case (LABEL_EXIT):
			break;
		case main: 
			_gotoAfterError = main();			 	
			 	break; 
		default : 
			break;
 
		} 
		 
		check(_gotoAfterError);

	}
	
	// Jump without call-stack tracking, used for a positive label returned by main.
	protected void CB(int _GOTOLabel) {
		
		GOSUB(_GOTOLabel, false);
		
	}


	// Returns "" for any label other than the two named ones, including main.
	private String getLabelName(int _GOTOLabel){
		String _nameLine = "";
		if(_GOTOLabel == lbl_INITIALISE) _nameLine = "INITIALISE";
else if(_GOTOLabel == lbl_DEFINE_FIELDS) _nameLine = "DEFINE_FIELDS";
		return _nameLine;
	}
	 
	public String[] getParamList() {

		if (_paramList_ == null) {
       
                       			_paramList_ = new String[0];
			 
			}                  	     

		return _paramList_;

	}
	
                  
	// A new empty array on every call, since the routine takes no parameters.
	public jVar[] getParams() {
		jVar _paramJBC[] = new jVar[0];
                       		return _paramJBC;	

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
       
                       			_paramList_ = new String[0];
			 
			}                  	     

		return _paramList_;

	}                  	



	// Collects public fields whose names start with the marker prefix and strips it, turning
	// underscores into dots, so a field named with the prefix followed by "AB_CD" yields "AB.CD";
	// names are joined with sFM.
	public jVar getDataStructureNames() {

		StringBuilder builder = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	// Reverses the name mapping above (dots to underscores), reads the static String[] field and
	// joins its entries with sFM; a missing field or any other error yields an empty jVar.
	public jVar getDataStructureFields(Object pFName) {
		String fileName = pFName.toString();

		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) (Object[]) field.get(null);

				boolean first = true;
				for (String current : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;

					builder.append(current);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}


	// Declares no dependencies: the array is empty.
	public static String[] getDependenciesStatic() {
        return new String[] {
        };

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.APPLICATION.LINK.FLD.DEFINITION.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.APPLICATION.LINK.FLD.DEFINITION.b";

	}

	public String getCompileInfo() {
		return "1588018918172\t27 Apr 2020 20:21:58\tbuild01.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588018918172\t27 Apr 2020 20:21:58\tbuild01.example\t3";

	}
	
	public String getPackageBasic() {
		return "AC.Config";

	}	
	
	public static String getPackageBasicStatic() {
		return "AC.Config";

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
 	
}
