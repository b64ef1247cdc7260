/*
 * Builds a fixed table of nineteen slots and passes it, with a key description, to the
 * EB.SystemTables component, then sets the prefix "AC.CND". INSTANCE returns the session's cached
 * runtime or makes and initialises a new one. invoke() runs main(), which calls lbl_INITIALISE to
 * size and blank five arrays, then lbl_DEFINE_FIELDS to fill them. invoke() then releases the
 * variables, restores the session precision and puts the runtime back in the session cache. The
 * component references are shared through that session cache, and the jVar fields are reused
 * across calls.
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

/**
 * Runtime for the routine named AC.CND.FIELD.DEFINITIONS; it takes no arguments, and its work is
 * all done through the inherited runtime helpers and the three components.
 */
public class AC_CND_FIELD_DEFINITIONS_cl extends jRunTime {

	// Standard JBC Methods
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep; the loop in keepMoving keeps going while the
		// flag is set.
		try{Thread.sleep(200L);}catch(InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Component references
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	/**
	 * Each component reference starts null and is filled lazily by its private getter below.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates new jVars with create() or clears the existing ones with
	 * reset(); stack() sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Slot counter for the arrays; lbl_DEFINE_FIELDS raises it by one before filling each slot, so
	 * the first slot is 1.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	
	
	/**
	 * Negative label codes are control results, not labels; -1 means "fall through normally" in
	 * main and the label methods.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//  Labels Declaration
	protected static final int main = 0;
	/**
	 * Label numbers map to names in getLabelName for the call-stack check.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	
	
	/**
	 * Runs the two labels in order, and that order is required: aGet on _F, _N, _T and _CHECKFILE
	 * needs the DIM calls in lbl_INITIALISE first. Any result other than -1 from a label (an exit
	 * or stop code) is returned at once and skips the rest.
	 */
	protected int main() {
	_l(42,180);		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
	_l(44,180);		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
	_l(46,257);		_Sys_ReturnTo = -1;
		
		return -1; /* from Module*/
	}
	
	/**
	 * Fills one slot per entry: _Z is raised, then _F, _N and _T at index _Z each get a string,
	 * and some slots also get a _CHECKFILE entry. After the last entry _Z is 19.
	 */
	protected int lbl_DEFINE_FIELDS() {
		
	// The key's three values go through SetIdProperties separately from the slot arrays.
	_l(53);		set(_ID_F, "KEY");
				set(_ID_N, "20.3");
				set(_ID_T, "A");
	_l(55);		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
	_l(57);		set(_Z, 0L);
	_l(58);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "XX.DESCRIPTION");
		
		
					set(aGet(_N,new Object[]{_Z}), "35.3");
		
		
					set(aGet(_T,new Object[]{_Z}), "A");
	_l(59);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "XX.ENTRY.TYPE");
		
		
					set(aGet(_N,new Object[]{_Z}), "1");
		
		
					set(aGet(_T,new Object[]{_Z}), op_cat("",Character.valueOf(jAtVariable.FM)).concat( "F_S_C_R" ));
	_l(60);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "XX.EXCLUDE.SYS.ID");
		
		
					set(aGet(_N,new Object[]{_Z}), "10");
		
		
					set(aGet(_T,new Object[]{_Z}), "A");
	// A _CHECKFILE entry joins a table name, a field mark and a value read from a component field.
	_l(61);		set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("EB.SYSTEM.ID" ,jAtVariable.FM ).concat(getEB_SystemTables()._SystemId_SidDescription));
	_l(62);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "XX.EXCLUDE.TXN");
		
		
					set(aGet(_N,new Object[]{_Z}), "3");
		
		
					set(aGet(_T,new Object[]{_Z}), "");
	_l(63);		set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("TRANSACTION" ,jAtVariable.FM ).concat(getST_Config()._Transaction_AcTraShortDesc));
	_l(64);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "XX.EXCL.PROD.CAT");
		
		
					set(aGet(_N,new Object[]{_Z}), "5");
		
		
					set(aGet(_T,new Object[]{_Z}), "");
	_l(65);		set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("CATEGORY" ,jAtVariable.FM ).concat(getST_Config()._Category_EbCatDescription));
	_l(66);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "EXCLUDE.RTN");
		
		
					set(aGet(_N,new Object[]{_Z}), "35");
		
		
					set(aGet(_T,new Object[]{_Z}), op_cat("API",Character.valueOf(jAtVariable.FM)).concat( "SUB.ONLY" ));
	_l(67);		set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("PGM.FILE" ,jAtVariable.FM ).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle));
	_l(68);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "XX.ADD.CONSOL.FLD");
		
		
					set(aGet(_N,new Object[]{_Z}), "25..C");
		
		
					set(aGet(_T,new Object[]{_Z}), "A");
	_l(69);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "XX.NO.DETAIL.APP");
		
		
					set(aGet(_N,new Object[]{_Z}), "6");
		
		
					set(aGet(_T,new Object[]{_Z}), "A");
	_l(70);		set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("EB.SYSTEM.ID" ,jAtVariable.FM ).concat(getEB_SystemTables()._SystemId_SidDescription));
	_l(71);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "NO.ENTRIES.START");
		
		
					set(aGet(_N,new Object[]{_Z}), "03");
		
		
					set(aGet(_T,new Object[]{_Z}), 3,0,0, "");
	_l(72);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "XX.FILTER.SYSID");
		
		
					set(aGet(_N,new Object[]{_Z}), "4");
		
		
					set(aGet(_T,new Object[]{_Z}), "A");
	_l(73);		set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("EB.SYSTEM.ID" ,jAtVariable.FM ).concat(getEB_SystemTables()._SystemId_SidDescription));
	_l(74);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "XX.FILTER.TXN");
		
		
					set(aGet(_N,new Object[]{_Z}), "3");
		
		
					set(aGet(_T,new Object[]{_Z}), "A");
	_l(75);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "RESERVED7");
		
		
					set(aGet(_N,new Object[]{_Z}), "1");
		
		
					set(aGet(_T,new Object[]{_Z}), 3,0,0, "NOINPUT");
	_l(76);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "RESERVED6");
		
		
					set(aGet(_N,new Object[]{_Z}), "1");
		
		
					set(aGet(_T,new Object[]{_Z}), 3,0,0, "NOINPUT");
	_l(77);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "RESERVED5");
		
		
					set(aGet(_N,new Object[]{_Z}), "1");
		
		
					set(aGet(_T,new Object[]{_Z}), 3,0,0, "NOINPUT");
	_l(78);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "RESERVED4");
		
		
					set(aGet(_N,new Object[]{_Z}), "1");
		
		
					set(aGet(_T,new Object[]{_Z}), 3,0,0, "NOINPUT");
	_l(79);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "RESERVED3");
		
		
					set(aGet(_N,new Object[]{_Z}), "1");
		
		
					set(aGet(_T,new Object[]{_Z}), 3,0,0, "NOINPUT");
	_l(80);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "RESERVED2");
		
		
					set(aGet(_N,new Object[]{_Z}), "1");
		
		
					set(aGet(_T,new Object[]{_Z}), 3,0,0, "NOINPUT");
	_l(81);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "RESERVED1");
		
		
					set(aGet(_N,new Object[]{_Z}), "1");
		
		
					set(aGet(_T,new Object[]{_Z}), 3,0,0, "NOINPUT");
	// Slot 19 is first set to "" and only then gets the positional "NOINPUT" write, so nothing is
	// left in it from before.
	_l(82);		set(_Z, op_add(_Z,1L));
		
		
					set(aGet(_F,new Object[]{_Z}), "XX.LOCAL.REF");
		
		
					set(aGet(_N,new Object[]{_Z}), "35");
		
		
					set(aGet(_T,new Object[]{_Z}), "");
		
		
					set(aGet(_T,new Object[]{_Z}), 3,0,0, "NOINPUT");
	// _V is the final slot count plus nine: 19 + 9 = 28.
	_l(85);		set(_V, op_add(_Z,9L));
	// Passes all five arrays and _V in one call. _CONCATFILE is only DIMmed and blanked here, so
	// it goes out empty.
	_l(87);		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		
		
	// Set after the field properties, at the very end of the label.
	_l(89);		getEB_SystemTables().setPrefix("AC.CND");
		
	_l(91,257);		_Sys_ReturnTo = -1;
		
		return -1; /* from Module*/
	}
	
	/**
	 * Sizes each of the five arrays to the component's _SysDim. MAT then sets every element to "",
	 * so slots that DEFINE_FIELDS skips, and entries from an earlier run, are empty.
	 */
	protected int lbl_INITIALISE() {
		
	_l(98);		DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
	_l(99);		DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
	_l(100);		DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
	_l(101);		DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
	_l(102);		DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
		
		
	_l(104);		MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
	_l(105);		MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
		
	_l(107,257);		_Sys_ReturnTo = -1;
		
		return -1; /* from Module*/
	}
	
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AC.CND.FIELD.DEFINITIONS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartEx) {
				invokeRestart("AC_CND_FIELD_DEFINITIONS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime that the session cached under this class name, and calls init only on a
	 * new instance; a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("AC_CND_FIELD_DEFINITIONS_cl");
		if (_runTime == null) {
			_runTime  = new AC_CND_FIELD_DEFINITIONS_cl();
			_runTime.init(session);
		}
		return _runTime;
	}
	
	
	/**
	 * The flag changes only if the session accepts the instance, so a refused cache entry still
	 * gets create() on its next init.
	 */
	public void stack(AC_CND_FIELD_DEFINITIONS_cl _runTime) {
		// Mis en stack du _runTime si correctement initialisé
		if (session.setRuntimeCache("AC_CND_FIELD_DEFINITIONS_cl", _runTime))
			_NeedInitialise_ = false;
	}


	/**
	 * Runs main() inside invokeStart/invokeStop and restores the session precision saved on entry.
	 * Any JBC exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original
	 * exception is kept; if the handler itself throws, its exception is kept instead. Cleanup, the
	 * precision restore and re-caching all happen before the kept exception is rethrown, so the
	 * session state is restored even on failure.
	 */
	public jVar invoke() {
		int _precisionBeforeCall = session.getPrecision();
		invokeStart("AC_CND_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		int vMain;
		
		
		JBCCatchableException catched_ex = null;
		
		vMain = 0;
		try {
			vMain = main();
			
		} catch(JBCCatchableException jbc_th) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched_ex = jbc_th;
			} catch(JBCCatchableException catched) {
				catched_ex = catched;
			}
		}

		// A positive result is a label number and is dispatched through CB; zero or a negative
		// code goes to check().
		if(vMain > 0) CB(vMain);
		else check(vMain);
			
		release();

		invokeStop("AC_CND_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		session.setPrecision(_precisionBeforeCall);
		stack(this);

		if(catched_ex != null) throw catched_ex;

		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AC.CND.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "AC.CND.FIELD.DEFINITIONS";
	}
	
	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}
	
	/**
	 * Entries are "NAME(type)" strings; getVarValue and setVarValue split that suffix off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.F(jVar)";
			_varList_[4] = "ID.N(jVar)";
			_varList_[5] = "ID.T(jVar)";
			_varList_[6] = "N(jVar)";
			_varList_[7] = "T(jVar)";
			_varList_[8] = "V(jVar)";
			_varList_[9] = "Z(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Parses "NAME(type)" (for example "Z(jVar)" gives name "Z"), converts the name and reads the
	 * field by reflection from this class or its direct superclass. A long is formatted, a jVar is
	 * turned into its external string, and any reflection or cast error gives "N/A". A "(" at
	 * index 0 is not treated as a suffix.
	 */
	public String getVarValue(String iVarName) {
		int pos = iVarName.lastIndexOf("(");
		String type = "jVar"; // valeur par défault
		if (pos>0) {
			type = iVarName.substring(pos + 1, iVarName.length() - 1 );
			iVarName = iVarName.substring(0, pos );
		}
		iVarName = jSystem.convertNameVar(iVarName);
		
		try {
			Class<?> aClass = this.getClass();
			Field iVarFld = null;
			String iVarType = null;
			try {
				iVarFld = aClass.getDeclaredField(iVarName);
				iVarType = iVarFld.getType().getName(); // Type du champ
			} catch (NoSuchFieldException e) {
				aClass = this.getClass().getSuperclass();
				iVarFld = aClass.getDeclaredField(iVarName);
				iVarType = iVarFld.getType().getName(); // Type du champ
			}
			if (iVarType.equals("long")) {
				return String.valueOf(iVarFld.getLong(this));
			}
			else {
				if (iVarType.equals("String")) {
					return (String)iVarFld.get(this);
				}
				else {
					if (!iVarType.equals("unknow")) {
						jVar jval = (jVar)iVarFld.get(this);
						return jval.toExternalString();
					}
					else {
						try {
							jVar jval = (jVar)iVarFld.get(this);
      						return jval.toExternalString();
						} catch (Exception e) {
						}
						try {
							return (String)iVarFld.get(this);
						} catch (Exception e) {
						}
						try {
							long valLong = iVarFld.getLong(this);
							return String.valueOf(valLong);
						} catch (Exception e) {
						}						
					}
				}
			}
		} catch (Exception e) {
		} 
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this picks the conversion from the type suffix in the name, not from the
	 * field's declared type. With no suffix it defaults to jVar and sets the existing jVar in
	 * place. A bad number, a missing field or a failed cast returns "! Failure !".
	 */
	public String setVarValue(String iVarName, String iVarValue) {
		int pos = iVarName.lastIndexOf("(");
		String type = "jVar"; // valeur par défault
		if (pos>0) {
			type = iVarName.substring(pos + 1, iVarName.length() - 1 );
			iVarName = iVarName.substring(0, pos );
		}
		iVarName = jSystem.convertNameVar(iVarName);
		try {
			Class<?> aClass = this.getClass();
			Field iVarFld = null;
			try {
				iVarFld = aClass.getDeclaredField(iVarName);
			} catch (NoSuchFieldException e) {
				aClass = this.getClass().getSuperclass();
				iVarFld = aClass.getDeclaredField(iVarName);
			}
			if (type.equals("long")) {
				iVarFld.setLong(this, Long.parseLong(iVarValue));
				return iVarValue;
			}
			else {
				if (type.equals("String")) {
					iVarFld.set(this, iVarValue);
					return iVarValue;
				}
				else {
					jVar jval = (jVar)iVarFld.get(this);
					jval.set(iVarValue);
					return iVarValue;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		} 	
						
	}

	/**
	 * The base init runs first, then the variables are allocated or cleared depending on
	 * _NeedInitialise_.
	 */
	public void init(jSession iSession) {
		super.init(iSession);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	/**
	 * Looks in three places in turn: the field, then the session component cache under
	 * "AC.EntryCreation", then a new instance put into that cache. Runtimes in the same session
	 * therefore share one instance, and the value returned by putComponentInCache is the one kept.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		else {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if (AC_EntryCreation == null) {
				AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
			}
		}
		return AC_EntryCreation;
	}
			
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		else {
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if (ST_Config == null) {
				ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			}
		}
		return ST_Config;
	}
			
	/**
	 * Works like the other getters, under the key "EB.SystemTables". Every array size and
	 * check-file value in this class comes through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
			
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Fresh jVars from the factory; these must exist before reset, release, CLEAR or any label
	 * runs.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Clears the values in place on a reused instance instead of allocating new jVars.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_V.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	
	/**
	 * Called after every invoke(), whether main() finished or threw.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_V.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	
	// GOSUB & CB definition
	protected void GOSUB(int iLabelNo) { GOSUB(iLabelNo, true); }
	/**
	 * With the check on, a call-stack failure turns the jump into LABEL_EXIT. The only label
	 * dispatched is main; any other number leaves vMain at -1 (or LABEL_EXIT) for check().
	 */
	protected void GOSUB(int iLabelNo, boolean needCheckCallStack) {
		int vMain = -1;
		if (needCheckCallStack) {	  
			try {
				checkCallStack("-gs:" + getLabelName(iLabelNo));
			} catch (Exception _callStackEx) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabelNo = LABEL_EXIT;
				vMain = LABEL_EXIT;
			}
		}
		switch (iLabelNo) {
			case main:
				vMain = main();
				break;
		}
		check(vMain);
	}
	/**
	 * CB skips the call-stack check; invoke() uses it for label numbers returned by main().
	 */
	protected void CB(int iLabelNo) { GOSUB(iLabelNo, false); }

	/**
	 * Unknown numbers, main included, give an empty name, so the call-stack tag is then just
	 * "-gs:".
	 */
	private String getLabelName(int iLabelNo) {
		if (iLabelNo == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (iLabelNo == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		return "";
	}
	
	// Valeurs des paramètres qui devront être placées à chaque invocation de runtime
	public String[] getParamList() {
		// The array is zero-length, which matches the zero-argument check in invoke; it is static,
		// so it is shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new empty array is made on each call.
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// Fonction pour récupérer la liste des datastructure déclarées
	public jVar getDataStructureNames() {
		
		StringBuilder _builder = new StringBuilder();
		Class<?> aClass = this.getClass();
		boolean _first = true;
		for (Field _f : aClass.getFields()) {
			String _fname = _f.getName();
			if (_fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_builder.append(sFM);
				_first = false;
				_builder.append(_fname.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(_builder.toString());
	}

	// Fonction pour récupérer les champs d'une datastructure.
	public jVar getDataStructureFields(Object aNames) {
		// Reverses the name mapping, dots back to underscores, and reads the static String[] with
		// get(null). The entries are joined with field marks, and any lookup or cast error gives
		// an empty jVar.
		String _key = aNames.toString();
		
		StringBuilder _builder = new StringBuilder();
		
		try {
			Class<?> aClass = this.getClass();
			Field _f = aClass.getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
			if (_f != null) {
				String[] _fields = (String[]) _f.get(null);
				
				boolean _first = true;
				
				for (String _field: _fields) {
					if (!_first)
						_builder.append(sFM);
					_first = false;
					_builder.append(_field);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(_builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty array, built anew on each call.
		return new String[0];
	}

	/**
	 * Each instance metadata getter returns the same constant as its static twin, so the two must
	 * be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.CND.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.CND.FIELD.DEFINITIONS.b";
	}
	
	public String getCompileInfo() {
		// Tab-separated fields in one string.
		return "1588018923585\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018923585\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
