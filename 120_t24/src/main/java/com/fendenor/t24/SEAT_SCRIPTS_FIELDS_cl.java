/*
 * Describes a table layout by making a fixed sequence of calls to the EB_Template component.
 * main() sets the id definition and adds each field with a length/format code, a multi-field type
 * value and an optional fourth argument. Each FieldSetcheckfile call sits directly after a field
 * definition, and TableSetauditposition comes last. invoke() wraps main() with start/stop hooks,
 * error routing, release of the working variables and re-registration of the instance in the
 * session runtime cache, and reruns from scratch after a NeedRestartException. The component
 * fields are filled lazily from the session component cache, so they are shared with anything else
 * using that cache in the same session.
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

public class SEAT_SCRIPTS_FIELDS_cl extends jRunTime {
//** Components

	public component_SE_TestFramework_20_cl SE_TestFramework =  null;
	public component_EB_DataAccess_17_cl EB_DataAccess =  null;
	public component_EB_Template_16_cl EB_Template =  null;
//** Variables List
	private boolean _inMove_ =  false;
	private boolean _commonWasNull =  false;
	private boolean _isBreak_ =  false;                        
	private boolean _isContinue_ =  false;                     
	private boolean _loop_ =  true;
	/**
	 * Starts true, so the first init() allocates the variables with create(). stack() clears it
	 * once the session accepts this instance into its runtime cache; after that, init() only
	 * resets the existing variables.
	 */
	private boolean _NeedInitialise_ =  true;
	private String[] _varList_ =  null;
	private String[] _componentList_ =  null;
	/**
	 * Static, so it is shared by every instance. getParamList and getParamListStatic lazily set it
	 * to an empty array.
	 */
	private static String[] _paramList_ =  null;

//** Variables
	public jVar _neighbour;
	public jVar _scriptstatus;
	public jVar _fieldType;
	public jVar _tmp;
	public jVar _IsModelBank;
	public jVar _T_DEP;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move() until _inMove_ turns
	 * false.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) { move(); }
	}
	public void move () {
	    try {
		// An interrupt is ignored, so it does not end keepMoving(); only clearing the flag does.
		Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}
	public void stopMoving() {
	    _inMove_ = false;
	}
//** Labels List
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	

//* ================================================================== *
	protected int main() {

	_l(53);
	set(_tmp,"");
	_l(54);
	set(_tmp,2,0,0,"21..C");
	_l(55);
	set(_tmp,3,0,0,"ANY");
	_l(56);
	getEB_Template().TableDefineid("SCRIPT.ID",_tmp);
	_l(57);
	getEB_Template().TableAddfielddefinition("XX.XX.LL.DESCRIPT","35.3","ANY","");
	_l(58);
	// Builds a four-field type value: "COM", two empty fields, then the mask "R##-###-####" in
	// field 4.
	getEB_Template().TableAddfielddefinition("COMPANY.CODE","11..C",op_cat("COM",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("R##-###-####"),"");
	_l(59);
	set(_scriptstatus,"");
	_l(60);
	set(_scriptstatus,2,0,0,"ACTIVE_OBSOLETE_HOLD_LINKED");
	_l(61);
	getEB_Template().TableAddfielddefinition("SCRIPT.STATUS","8.1.C",_scriptstatus,"");
	_l(62);
	getEB_Template().TableAddfielddefinition("SCRIPT.SOURCE","35.1.C","A","");
	_l(63);
	getEB_Template().TableAddfielddefinition("ALTERNATE.REF","55","ANY","");
	_l(64);
	getEB_Template().TableAddfielddefinition("SELECT.ROUTINE","35..C","A","");
	_l(65);
	getEB_Template().TableAddfielddefinition("BASE.RELEASE","10.1.C","A","");
	_l(66);
	getEB_Template().TableAddfielddefinition("PRODUCT.GROUP","25.1.C","A","");
	_l(67);
	// A check-file value has three fields: the table name, a description field name read from
	// SE_TestFramework, and "L".
	getEB_Template().FieldSetcheckfile(op_cat("SEAT.PRODUCT.GROUP",jAtVariable.FM).concat(getSE_TestFramework()._SeatProductGroup_SeProductgroupDescription).concat(jAtVariable.FM).concat("L"));
	_l(68);
	// Produces "A", an empty field, then "NOINPUT" as field 3. The same pattern with "ANY" or an
	// empty first field is used for SEAT.PERF.METRICS.ID, XX.IO.ANALYSIS, the model-bank
	// XX.DEPENDENT.SCRIPT and XX.OVERRIDE.
	getEB_Template().TableAddfielddefinition("PRODUCT.CODE","2",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
	_l(69);
	getEB_Template().TableAddfielddefinition("XX.SCRIPT.GROUP","20.1.C","A","");
	_l(70);
	getEB_Template().FieldSetcheckfile(op_cat("SEAT.SCRIPT.GROUP",jAtVariable.FM).concat(getSE_TestFramework()._SeatProductGroup_SeProductgroupDescription).concat(jAtVariable.FM).concat("L"));
	_l(71);
	getEB_Template().TableAddfielddefinition("APPLICATION","65.1.C","A","");
	_l(72);
	getEB_Template().TableAddfielddefinition("STATIC.SETUP","35","A","");
	_l(73);
	getEB_Template().FieldSetcheckfile(op_cat("SEAT.TESTBASE",jAtVariable.FM).concat(getSE_TestFramework()._SeatTestbase_TbDescription).concat(jAtVariable.FM).concat("L"));
	_l(74);
	getEB_Template().TableAddfielddefinition("VERSION","54..C","A","");
	_l(75);
	getEB_Template().TableAddfielddefinition("FUNCTION","2.1.C",op_cat("",jAtVariable.FM).concat("I_A_IA_D_R_RA_V_IV_H_HA_ID"),"");
	_l(76);
	getEB_Template().TableAddfielddefinition("TXN.ID","80..C","ANY","");
	_l(77);
	getEB_Template().TableAddfielddefinition("XX<FIELD.NAME","35..C","A","");
	_l(78);
	getEB_Template().TableAddfielddefinition("XX-FIELD.VALUE","256","ANY","");
	_l(79);
	getEB_Template().TableAddfielddefinition("XX>FIELD.INPUT","3",op_cat("",jAtVariable.FM).concat("YES_NO"),"");
	_l(80);
	getEB_Template().TableAddfielddefinition("SEAT.ID","60","A","");
	_l(81);
	getEB_Template().FieldSetcheckfile(op_cat("SEAT",jAtVariable.FM).concat(getSE_TestFramework()._Seat_EbSeatDescription).concat(jAtVariable.FM).concat("L"));
	_l(82);
	getEB_Template().TableAddfielddefinition("XX<UPDATE.APPL","35","A","");
	_l(83);
	getEB_Template().TableAddfielddefinition("XX-XX<UPDATE.SCRPT.ID","50","A","");
	_l(84);
	getEB_Template().TableAddfielddefinition("XX>XX>UPD.APPL.FLD.IDEN","35","A","");
	_l(85);
	getEB_Template().TableAddfielddefinition("GENERATE.ERROR","3..C",op_cat("",jAtVariable.FM).concat("YES_NO_VAL"),"");
	_l(86);
	getEB_Template().TableAddfielddefinition("DEFINE.ERROR","65","ANY","");
	_l(87);
	getEB_Template().TableAddfielddefinition("CREATED.BY","35.1","A","");
	_l(88);
	getEB_Template().TableAddfielddefinition("XX.SCALABILITY.GROUPS","35","A","");
	_l(89);
	getEB_Template().FieldSetcheckfile("EB.SCALABILITY.GROUPS");
	_l(90);
	getEB_Template().TableAddfielddefinition("USER","16..C","A","");
	_l(91);
	getEB_Template().TableAddfielddefinition("MSG.FROM.FILE","35","A","");
	_l(92);
	getEB_Template().TableAddfielddefinition("TPR.FILE.NAME","20","A","");
	_l(93);
	set(_fieldType,"PG");
	_l(94);
	set(_fieldType,2,0,0,"B");
	_l(95);
	getEB_Template().TableAddfielddefinition("XX.SCALABILITY.JOBS","32",_fieldType,"");
	_l(96);
	getEB_Template().FieldSetcheckfile("PGM.FILE");
	_l(97);
	getEB_Template().TableAddfielddefinition("SEAT.PERF.METRICS.ID","120",op_cat("ANY",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
	_l(98);
	set(_neighbour,getSE_TestFramework()._SeatScripts_EbStcFileName);
	_l(99);
	getEB_Template().TableAddfielddefinition("FILE.NAME","40","ANY",_neighbour);
	_l(100);
	getEB_Template().FieldSetcheckfile("FILE.CONTROL");
	_l(101);
	set(_neighbour,getSE_TestFramework()._SeatScripts_EbStcFieldMapping);
	_l(102);
	getEB_Template().TableAddfielddefinition("XX.FIELD.MAPPING","120","ANY",_neighbour);
	_l(103);
	getEB_Template().TableAddfielddefinition("XX.IO.ANALYSIS","50",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
	_l(104);
	set(_IsModelBank,"");
	_l(105);
	getSE_TestFramework().SeatCheckModelBank(_IsModelBank);
	_l(107);
	if (boolVal(op_equal(_IsModelBank,"Y"))) {
	_l(108);
	// Model-bank case: length "21" with "NOINPUT" in field 3 of the type value.
	getEB_Template().TableAddfielddefinition("XX.DEPENDENT.SCRIPT","21",op_cat("ANY",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
	} else {
	_l(109);
	_l(110);
	set(_T_DEP,"");
	_l(111);
	set(_T_DEP,1,0,0,"ANY");
	_l(112);
	set(_T_DEP,13,0,0,"NOCOPY");
	_l(113);
	getEB_Template().TableAddfielddefinition("XX.DEPENDENT.SCRIPT","21.4",_T_DEP,"");
	}
	_l(114);
	_l(115);
	getEB_Template().TableAddfielddefinition("XX.SCRIPT.TYPE","8","A","");
	_l(116);
	getEB_Template().TableAddfielddefinition("XX.LOCAL.REF","35","A","");
	_l(117);
	getEB_Template().TableAddfielddefinition("XX.OVERRIDE","35",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
	_l(118);
	// Placed after the last field definition, so every field added in this routine precedes it in
	// the call sequence.
	getEB_Template().TableSetauditposition();
	_l(119, 257);



	// Returning -1 means invoke() does not take the CB path (that needs a label above 0); it hands
	// -1 to check() instead.
	_Sys_ReturnTo = -1;
	return -1; //quitting
	}
   

	@Override
	public jVar invoke(Object...parameters) {
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPTS.FIELDS has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("SEAT_SCRIPTS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as is, without calling init(). A new instance is
	 * initialised here but not cached; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession iSession) {
		jRunTime run = iSession.getRuntimeCache("SEAT_SCRIPTS_FIELDS_cl");
		if (run == null) {
			run = new SEAT_SCRIPTS_FIELDS_cl();
			run.init(iSession);
		}
		return run;
	}
	public void stack(SEAT_SCRIPTS_FIELDS_cl run1) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports true.
		if ( (session.setRuntimeCache("SEAT_SCRIPTS_FIELDS_cl",run1)) ) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// Saved so the session precision is put back after the run.
		int iRoundFactor= session.getPrecision();
		
		invokeStart("SEAT_SCRIPTS_FIELDS_cl", false, new jVar[0]);
		int iLabel=0;
		JBCCatchableException e = null;
		
		
		try {
			// If main() throws JBCCatchableException, lbl_CATCH__ERROR handles it. The exception
			// is kept for rethrow only when the handler returns Integer.MIN_VALUE (-0x80000000);
			// if the handler throws, its exception is kept instead. Otherwise the error is
			// absorbed and iLabel stays 0, so check(0) runs next.
			iLabel = main();
		} catch (JBCCatchableException e2) {
			
			try {
				if (lbl_CATCH__ERROR() == -0x80000000) {
					e = e2;
				}
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		
	// A positive label continues through CB, which skips the call-stack check. The normal result
	// -1 from main() goes to check().
	if (iLabel > 0 ) {
	    CB(iLabel);
	} 
	else check(iLabel);

	
		
		// Cleanup runs before any pending exception is rethrown, so variables are released, stop
		// is signalled, precision is restored and the instance is re-cached on both paths. Because
		// the instance is re-cached, a later INSTANCE call returns it and init() resets rather
		// than recreates its variables.
		release();
		
		
		invokeStop("SEAT_SCRIPTS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(iRoundFactor);
		
		stack(this);
		
		
		if (e != null)
			throw e;
		
		return _Sys_RetRoutine;

		
		
	}
//* ================================================================== *

	public String getBASICName() { return "SEAT.SCRIPTS.FIELDS"; }
	public static String getBASICNameStatic() { return "SEAT.SCRIPTS.FIELDS"; }
	public int getNbLines() { return 66; }
	public static int getNbLinesStatic() { return 66; } 

	/**
	 * Built once. Each entry is a variable name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList () {
		if (_varList_ ==  null) {
			_varList_ =  new String[6];
	_varList_[0] =  "IsModelBank(jVar)";
	_varList_[1] =  "T.DEP(jVar)";
	_varList_[2] =  "fieldType(jVar)";
	_varList_[3] =  "neighbour(jVar)";
	_varList_[4] =  "scriptstatus(jVar)";
	_varList_[5] =  "tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a trailing "(type)" off the name only when "(" is not the first character. Example:
	 * "tmp(jVar)" gives iPos 3, type "jVar" and name "tmp". The name is then mapped by
	 * jSystem.convertNameVar and looked up as a declared field on this class, then on the direct
	 * superclass. Any exception, including a name found on neither, returns "N/A".
	 */
	public String getVarValue(String cVarName) {
		String cType = "jVar";
		int iPos = cVarName.lastIndexOf("(");
		
		if (iPos > 0) {
			cType = cVarName.substring(iPos + 1, cVarName.length() - 1);
			cVarName = cVarName.substring(0, iPos);
		}
		
		String jName=jSystem.convertNameVar(cVarName);
		try {
			Field f1;
			Field f2 = null;
			String cVarType;
			
			try {
				f1 = this.getClass().getDeclaredField(jName);
				// cVarType is the JVM type name of the field. A jVar field matches none of the
				// branches below and is read by the final line.
				cVarType = f1.getType().getName();
			} catch (NoSuchFieldException e1) {
				try {
					f2 = this.getClass().getSuperclass().getDeclaredField(jName);
				} catch (NoSuchFieldException e) {
				}
				f1 = f2;					
				cVarType = f1.getType().getName();
			} 
			
			if (cVarType.equals("long")) 
				return String.valueOf(f1.getLong(this));
			else if (cVarType.equals("String")) {
				return (String)f1.get(this);
			} else if (cVarType.equals("unknow")) {
				try {
					return ((jVar)f1.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f1.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f1.getLong(this));
						} catch (Exception e1) {
						}
					}
				}				
			}
			return ((jVar)f1.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the parsed "(type)" suffix chooses how to write, defaulting to jVar when
	 * there is none. "long" parses the text, "String" stores it directly, and otherwise the
	 * existing jVar's set() is called. The input is returned on success; any exception, such as an
	 * unknown name or unparseable long, returns "! Failure !".
	 */
	public String setVarValue(String cVarName, String cValue) {
		String cType = "jVar";
		int iPos = cVarName.lastIndexOf("(");
		if (iPos > 0) {
			cType = cVarName.substring(iPos + 1, cVarName.length() - 1);
			cVarName = cVarName.substring(0, iPos);
		}
			
		String jName=jSystem.convertNameVar(cVarName);
		try {
			Field f1;
			
			try {
				f1 = this.getClass().getDeclaredField(jName);
			} catch (NoSuchFieldException e1) {
				f1 = this.getClass().getSuperclass().getDeclaredField(jName);
			} 
			if (cType.equals("long")) f1.setLong(this,Long.parseLong(cValue)); 
			else {
			    if (cType.equals("String")) {
				f1.set(this,cValue);
			    } else   
				((jVar)f1.get(this)).set(cValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return cValue;
	}
	@Override
	public void init( com.fendenor.tafj.common.jSession iSession) {
		super.init(iSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Tries the field, then the session cache, then creates a component and stores it. It keeps
	 * the object that putComponentInCache returns, so the field holds whatever the cache ends up
	 * holding.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework !=  null) return SE_TestFramework;
		SE_TestFramework =  (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework ==  null) {
			SE_TestFramework =  (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		} 
		return SE_TestFramework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess !=  null) return EB_DataAccess;
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess ==  null) {
			EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		} 
		return EB_DataAccess;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template !=  null) return EB_Template;
		EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template ==  null) {
			EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		} 
		return EB_Template;
	}
   /**
    * The names match the cache keys used by the three getters.
    */
   public String[] getComponentList () {
      if (_componentList_ ==  null) {
         _componentList_= new String[4];
         _componentList_[0] = "SE.TestFramework";
         _componentList_[1] = "EB.DataAccess";
         _componentList_[2] = "EB.Template";
      } 
      return _componentList_;
   } 
   
	/**
	 * Allocates fresh variables from jVarFactory. It is called on first init() and again after a
	 * restart in invoke(Object...).
	 */
	public void create() {
		_neighbour =  jVarFactory.get();
		_scriptstatus =  jVarFactory.get();
		_fieldType =  jVarFactory.get();
		_tmp =  jVarFactory.get();
		_IsModelBank =  jVarFactory.get();
		_T_DEP =  jVarFactory.get();
	}
	
	public void reset() {
		_neighbour.reset();
		_scriptstatus.reset();
		_fieldType.reset();
		_tmp.reset();
		_IsModelBank.reset();
		_T_DEP.reset();
	}
	public void CLEAR() {
	// Clear FILE
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_scriptstatus.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_IsModelBank.CLEAR();
		_T_DEP.CLEAR();
	}
	/**
	 * Called at the end of every invoke() run.
	 */
	public void release() {
		_neighbour.release();
		_scriptstatus.release();
		_fieldType.release();
		_tmp.release();
		_IsModelBank.release();
		_T_DEP.release();
	}

//* ================================================================== *
	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
		
	}

	/**
	 * The call-stack check uses getLabelName, which returns "" for every label. If the check
	 * throws, the label becomes -3 (LABEL_EXIT); that matches no case, so check(-3) is reached. An
	 * unknown positive label likewise leaves -1 for check().
	 */
	protected void GOSUB(int iLabel, boolean check) {
		int vReturnedLabel = -1;
		
		if (check)
		try {
			checkCallStack("-gs:"+getLabelName(iLabel));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			iLabel = -3;
			vReturnedLabel = -3;
		}
		
		switch (iLabel) {
		    // * MAIN
		case main :
				vReturnedLabel = main();
				break;

		}
		check(vReturnedLabel);
	}

	// * CALL BASIC ROUTINE
	protected void CB(int iLabel) {
		// Unlike GOSUB(int), this skips the call-stack check.
		GOSUB(iLabel, false);
	}

	private String getLabelName(int iLabel) {
		return "";
	}
//** Parameters List
	public String[] getParamList () {
		if (_paramList_ ==  null) {
			_paramList_ =  new String[0];
		} 
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call; the routine has no parameters.
		jVar[] _Params_ = new jVar[0];
	     return _Params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ ==  null) {
			_paramList_ =  new String[0];
		} 
		return _paramList_;
	}
      public jVar getDataStructureNames() {
      // Scans public fields, including inherited ones, for the prefix, strips it and turns
      // underscores into dots, joining the results with sFM. Example: a field named with the
      // prefix followed by "A_B" yields "A.B".
      StringBuilder s = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                      s.append(sFM);
              } 
              first = false;
              
              s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      } 
              return jVarFactory.get(s.toString());
      } 
      public jVar getDataStructureFields(Object name) {
      // Converts dots to underscores to find the static String[] field, then joins its entries
      // with sFM. getField throws rather than returning null, so an unknown name ends in the empty
      // catch and an empty jVar is returned.
      String sName = name.toString();
      Field f;
      StringBuilder s = new StringBuilder();
      try {
          f  = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_')); 
          if (f != null) {
              String []list = (String []) f.get(null);
              boolean first = true;
              for (String sField : list) {
                      if (!first) {
                              s.append(sFM);
                      } 
                      first = false;
                      s.append(sField);
              } 
          } 
      } catch (Exception e) {
      } 
              return jVarFactory.get(s.toString());
      } 
      public static String[] getDependenciesStatic() {
              // No dependencies are declared.
              return new String[] {
              };
      } 
      /**
       * Fixed metadata strings, each paired with a static variant so it can be read without an
       * instance.
       */
      public String getPathFileNameBasic()   { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.FIELDS.b"; }
      public static String getPathFileNameBasicStatic()   { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.FIELDS.b"; }
      public String getCompileInfo()         { return "1588022437661\t27 Apr 2020 21:20:37\tbuild01.example\t3"; }
      public static String getCompileInfoStatic()         { return "1588022437661\t27 Apr 2020 21:20:37\tbuild01.example\t3"; }
      public String getPackageBasic()        { return "SE.TestFramework"; }
      public static String getPackageBasicStatic()        { return "SE.TestFramework"; }
      public String getImportBasic()         { return "com.fendenor.t24"; }
      public static String getImportBasicStatic()         { return "com.fendenor.t24"; }
      public String getVersion()             { return "R20_AMR.0"; }
      public static String getVersionStatic()             { return "R20_AMR.0"; }
      public String getReplacementInfo()     { return "false"; }
   
   
}
