/*
 * Builds the field definition table for a limit cross-parameter record and passes it to the
 * EB.SystemTables component. invoke runs main, which calls lbl_INITIALISE to size and blank the
 * arrays, then lbl_DEFINE_FIELDS to fill the id entry and six field entries and hand them to
 * SetIdProperties and SetFieldProperties. Each label returns -1 so that main goes on; any other
 * value ends main with that value. The instance is kept in the session runtime cache through
 * INSTANCE and stack: its jVar fields are created once, released after each run, and reset on a
 * later init. The other members read and write variables and metadata by name through reflection.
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

public class LIMIT_CROSS_PARAM_FIELD_DEFINITIONS_cl  extends jRunTime
{
 /*class LIMIT.CROSS.PARAM.FIELD.DEFINITIONS(Z,ID.T,ID.CONCATFILE,V,ID.CHECKFILE,ID.N,T,N,CHECKFILE,ID.F,CONCATFILE,F) */

	public component_LI_Config_14_cl LI_Config = null;
	/**
	 * Both component fields stay null until their private getters first fill them from the session
	 * component cache, so code must go through getLI_Config or getEB_SystemTables, not read these
	 * fields directly.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack manages to put this instance into the session
	 * runtime cache; init then calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * arguments, matching the length check in invoke(Object...).
	 */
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
	public jVar _CONCATFILE;
	public jVar _F;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Positive values name the labels used by GOSUB and getLabelName; the negative values are
	 * control states, and LABEL_NULL (-1) means "carry on".
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;

	
	/**
	 * Order matters: INITIALISE must size the arrays before DEFINE_FIELDS indexes into them. A non
	 * -1 result from either label is returned at once, so the later steps are skipped.
	 */
	protected int main()
	{
		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) { return(_Sys_PostGlobus); }
		_l(38,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=-1) { return(_Sys_PostGlobus); }
		_l(40,257);
		_Sys_ReturnTo = -1;return(-1);
	}
	/**
	 * Sets the id entry, then adds one field per step by incrementing _Z and writing _F, _N and
	 * (for some entries) _T at that index, so entries occupy indexes 1 to 6 in order.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(46);
         set(_ID_F,"PRODUCT.LIMIT.REF");
         set(_ID_N,"7.1");
         set(_ID_T,"");
 		_l(48);
         set(_Z,0L);
 		_l(50);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F, _Z),"TOP.CROSS.REF");
         set(aGet(_N, _Z),"4.3.C");
 		_l(51);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F, _Z),"XX.LINKED.REF");
         set(aGet(_N, _Z),"4..C");
 		_l(52);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F, _Z),"RESERVED.4");
         set(aGet(_N, _Z),"");
         set(aGet(_T, _Z),"");
         set(aGet(_T, _Z), 3, 0, 0,"NOINPUT");
 		_l(53);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F, _Z),"RESERVED.3");
         set(aGet(_N, _Z),"");
         set(aGet(_T, _Z),"");
         set(aGet(_T, _Z), 3, 0, 0,"NOINPUT");
 		_l(54);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F, _Z),"RESERVED.2");
         set(aGet(_N, _Z),"");
         set(aGet(_T, _Z),"");
         set(aGet(_T, _Z), 3, 0, 0,"NOINPUT");
 		_l(55);
         set(_Z,op_add(_Z,1L));
         set(aGet(_F, _Z),"XX.OVERRIDE");
         set(aGet(_N, _Z),"35");
         set(aGet(_T, _Z),"A");
         set(aGet(_T, _Z), 3, 0, 0,"NOINPUT");
 		// Derived from the final count: after six entries _Z is 6, so _V becomes 6 + 9 = 15.
 		_l(57);
         set(_V,op_add(_Z,9L));
 		_l(59);
        // The id properties go first, then the field arrays along with _V; both calls take the
        // values set above.
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
 		_l(60);
        getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
 		_l(61,257);
		_Sys_ReturnTo = -1;return(-1);
	}
	protected int lbl_INITIALISE()
	{
		_l(67);
         // Every array is dimensioned to the size the EB.SystemTables component gives, so adding
         // entries beyond that size would index past it.
         DIM(_F,getEB_SystemTables()._SysDim);
         DIM(_N,getEB_SystemTables()._SysDim);
         DIM(_T,getEB_SystemTables()._SysDim);
 		_l(68);
         DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
         DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
 		_l(70);
         // MAT fills every element with an empty string, so entries that DEFINE_FIELDS does not
         // touch, such as most _CHECKFILE and _CONCATFILE slots, stay empty when passed on.
         MAT(_F,"");
         MAT(_N,"");
         MAT(_T,"");
 		_l(71);
         MAT(_CHECKFILE,"");
         MAT(_CONCATFILE,"");
 		_l(72);
         set(_ID_F,"");
         set(_ID_N,"");
         set(_ID_T,"");
 		_l(73);
         set(_ID_CHECKFILE,"");
         set(_ID_CONCATFILE,"");
 		_l(78,257);
		_Sys_ReturnTo = -1;return(-1);
	}


	/**
	 * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag and recreates all jVars, then loops to run the routine again until it finishes without
	 * that exception.
	 */
	public jVar invoke(Object... args)
	{
		while (true)
		{
			try {
				if (args.length!=0) throw new RuntimeException("Wrong number of arguments : LIMIT.CROSS.PARAM.FIELD.DEFINITIONS has 0 arguments ");
				return invoke();
			}catch (NeedRestartException __localVarNeedRestart)
			{
				invokeRestart("LIMIT_CROSS_PARAM_FIELD_DEFINITIONS_cl",false);
				 super.setNeedRestart(false);
				 create();
			}
		} 
	}
	/**
	 * Returns the cached instance for this session if there is one. Otherwise it builds and inits
	 * a new one; it is not cached here, and only stack adds it once a run completes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object returnValue= null;
 		jRunTime _f = (jRunTime) session.getRuntimeCache("LIMIT_CROSS_PARAM_FIELD_DEFINITIONS_cl");
		if (_f==null) {
			_f = new LIMIT_CROSS_PARAM_FIELD_DEFINITIONS_cl();
			_f.init(session);
		}
		return _f;
	}
	/**
	 * Only if the cache accepts this instance is _NeedInitialise_ cleared, so a later init reuses
	 * the jVars through reset.
	 */
	public void stack(LIMIT_CROSS_PARAM_FIELD_DEFINITIONS_cl _f) {
		if (session.setRuntimeCache("LIMIT_CROSS_PARAM_FIELD_DEFINITIONS_cl",_f)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main and restores the precision afterwards. A caught error
	 * is held until release, invokeStop, the precision restore and stack have run, and only then
	 * is it rethrown.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
		super.invokeStart("LIMIT_CROSS_PARAM_FIELD_DEFINITIONS_cl",false);
		int returnPoint;
		JBCCatchableException tafjCatchable = null;
		returnPoint = 0;
		try {
			returnPoint = this.main();

		}catch (JBCCatchableException tafjCatchableTmp)
		{
			try {
			// The error handler decides: returning Integer.MIN_VALUE keeps the original exception
			// for rethrow, and an exception thrown by the handler itself replaces it.
			if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				tafjCatchable = tafjCatchableTmp;
			}
			}catch (JBCCatchableException tafjCatchableTmp2)
			{
				tafjCatchable = tafjCatchableTmp2;
			}
		}
		// A positive return point is a label to jump to through CB without a stack check; zero or
		// negative values go to check as control states.
		if (returnPoint > 0) {
			this.CB(returnPoint);
		} else {
			this.check(returnPoint);
		}
		this.release();
		super.invokeStop("LIMIT_CROSS_PARAM_FIELD_DEFINITIONS_cl",false);
		session.setPrecision(savePrecision);
		this.stack(this);
		if (tafjCatchable!=null)
		{
			throw tafjCatchable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "LIMIT.CROSS.PARAM.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic()
	{
		return "LIMIT.CROSS.PARAM.FIELD.DEFINITIONS";
	}
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	public String[] getVarList()
	{
		if(this._varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "F(jVar)" at the last parenthesis, maps the bare name to a Java field,
	 * and looks in this class and then its superclass. A long field is returned as a number, and
	 * other types are read as jVar external strings. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int posIndice = varName.lastIndexOf("(");
		String extVar = "jVar";
		if (posIndice > 0) {
			extVar = varName.substring(posIndice + 1, varName.length() - 1);
			varName = varName.substring(0,posIndice);
		}
		varName =  jSystem.convertNameVar(varName);
		Field field = null;
		String fieldType = "";
		try {
			
			try {
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long")) {
				Long tmp = (Long)field.get(this);
				return String.valueOf(tmp.longValue());
			} else 
			if(fieldType.equals("String")) {				
				return (String)field.get(this);
			} else 
			if(!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} //unknow name
			String retour = null; 
			try {
				retour = ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					retour = (String) field.get(this);
				} catch (Exception e2) {
					try {
						retour = String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {						
					}
				}
			}
			if(retour != null) return retour; else
			return "N/A";
		} catch (Exception  e) {
			return "N/A";
		}
	}
	/**
	 * The type comes from the suffix in the name: "Z(long)" parses newValue as a long, and
	 * "Z(jVar)" or no suffix writes into the existing jVar instance rather than replacing it. Any
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String newValue)
	{
		int posIndice = varName.lastIndexOf("(");
		String extVar = "jVar";
		if (posIndice > 0) {
			extVar = varName.substring(posIndice + 1,varName.length() - 1);
			varName = varName.substring(0, posIndice);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(extVar.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else 
			if(extVar.equals("String")) {				
				field.set(this,newValue);
			} else
			 {
				jVar tmp = ((jVar)field.get(this));
				tmp.set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * When checkStack is set, a failed call-stack check turns the branch into LABEL_EXIT and marks
	 * the subroutine state. Only main is dispatched; any other branch passes the current retour
	 * straight to check.
	 */
	protected void GOSUB(int branch,boolean checkStack)
	{
		int retour=LABEL_NULL;
		if(checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(branch) );
			} catch (Exception  ex) {
				session.setStateSubroutine(LABEL_EXIT);
				retour=LABEL_EXIT;
				branch=LABEL_EXIT;	
			}
		} 
		switch(branch)
		{
		case main:
			retour = main();
			break;
		}
		this.check(retour);
	}
	protected void GOSUB(int branch)
	{
		this.GOSUB(branch,true);
	}
	protected void CB(int branch)
	{
		this.GOSUB(branch,false);
	}
	public void init(jSession session)
	{	
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}	
	}
	
	/**
	 * Fetches the session-wide component on first use, creating and caching one if the session has
	 * none, so all routines in a session share one instance.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config!=null) {return LI_Config; }
		LI_Config=  (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config==null) {
			LI_Config=  (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {return EB_SystemTables; }
		EB_SystemTables=  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String [] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label == lbl_DEFINE_FIELDS)
		{
			return "DEFINE_FIELDS";
		}
		return "";
	}
	public void create()
	{
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}		
	public jVar[] getParams() {
		return new jVar[] {};
	}	 
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}		
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. The result is empty when no such
	 * field exists.
	 */
	public jVar getDataStructureNames() {
	  StringBuilder sb = new StringBuilder();
	  boolean first = true;
	  for (Field f : this.getClass().getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (!first) { sb.append(sFM); } first = false;
	      sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
	    }
	  }
	  return jVarFactory.get(sb.toString()); 
	}
	public jVar getDataStructureFields(Object name) {
	  java.lang.reflect.Field field;
	  String[] values_ = null;
	  StringBuilder sb = new StringBuilder();
	  try {
	    // Dots in the name become underscores to find a static String[] field, whose items are
	    // joined with field marks. A missing field or any other error is swallowed and gives an
	    // empty jVar.
	    field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.','_'));
	    if (field != null) {
	       values_ = (String[]) field.get(null); 
	       boolean first = true;
	       for(String value :  values_) {
	         if (!first) { sb.append(sFM); } first = false;
	         sb.append(value); 
	       }
	    }
	  } catch (Exception e) {  }   
	  return jVarFactory.get(sb.toString());
	}
	public static String [] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.CROSS.PARAM.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.CROSS.PARAM.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo()
	{
		return "1588019908860\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019908860\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "LI.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "LI.Config";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
 		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
 		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
			return "false";
	}
}
