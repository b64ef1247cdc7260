/*
 * Builds the field layout of a record table by calling EB.Template routines in a fixed order: it
 * declares the record id as a string, adds seven named fields with their types, links one field to
 * the ID.PDS.ACTION table and then sets the audit position. INSTANCE hands out an instance from
 * the session's runtime cache or builds a new one. invoke() runs main, handles catchable errors,
 * frees the working variables, restores the session precision and puts the instance back in the
 * cache through stack. The six jVar fields hold the working variables, which each field definition
 * reuses in turn, and the component fields hold the cached EB.Template and ID.PdsProcess
 * components.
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

/* ************************************************************************************************* */
public class ID_PROFIT_RATE_HISTORY_FIELDS_cl extends jRunTime  {

/* ************************************************************************************************* */
/* ** Components                                                                                  ** */ 
/* ************************************************************************************************* */
	public component_ID_PdsProcess_17_cl 	ID_PdsProcess = null;
	/**
	 * Both component handles start null and are filled on first use by their getters. Every
	 * template call in main goes through getEB_Template, so one session shares a single
	 * EB.Template component.
	 */
	public component_EB_Template_16_cl 	EB_Template = null;

/* ************************************************************************************************* */
/* ** Global Variables                                                                            ** */ 
/* ************************************************************************************************* */
	private  boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to place this instance in the session cache, and init reads
	 * it to choose between create (new variables) and reset (reuse them).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true, which only
	 * stopMoving clears.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	
	/**
	 * The InterruptedException is swallowed, so an interrupt cuts short one sleep but does not end
	 * a keepMoving loop.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	
	public void stopMoving() { _inMove_ = false; }

/* ************************************************************************************************* */
/* ** Local Variables declaration                                                                 ** */ 
/* ************************************************************************************************* */
	public jVar _neighbour;
	/**
	 * main reuses _fieldName, _fieldType, _args and _neighbour for every field it adds, so each of
	 * them is set again before every add call and no value carries over from the previous field.
	 */
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

/* ************************************************************************************************* */
/* ** Label for GOSUB and JUMP                                                                    ** */ 
/* ************************************************************************************************* */
	protected final static int LABEL_EXIT                   = -3;
	/**
	 * The negative values are sentinel return codes and main (0) is the only runnable label.
	 * invoke runs CB only for a positive return, and main returns LABEL_NULL.
	 */
	protected final static int LABEL_STOP                   = -2;
	protected final static int LABEL_NULL                   = -1;
		protected final static int main                   = 0;

/* ************************************************************************************************* */
/* ** main program start Label: main ** */ 
/* ************************************************************************************************* */	
	protected int main() {
		// The steps run top to bottom with no branches, and the order of the add calls is the
		// order in which fields are handed to the template.
		_l(46);
		//     define the record id as a T24 string
		getEB_Template().TableDefineid("ID.PROFIT.RATE.HISTORY.ID",getEB_Template()._T24String);
		_l(51);
		//     FIELD_NAME = 'XX<PDS.ACTION.ID'
		set(_fieldName,"XX<PDS.ACTION.ID");
		_l(52);
		//     FIELD_TYPE = EB.Template.&T24String&
		set(_fieldType,getEB_Template()._T24String);
		// The previous step leaves its type constant in _fieldType, so each field sets its own
		// type before the add.
		_l(53);
		//     ARGS = ''
		set(_args,"");
		// ARGS and NEIGHBOUR are emptied each time, so a value left from the previous field is
		// never passed to the next add.
		_l(54);
		//     NEIGHBOUR = ''
		set(_neighbour,"");
		_l(55);
		//     CALL EB.Template.TableAddfield(FIELD_NAME,FIELD_TYPE,ARGS,NEIGHBOUR)
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(56);
		//     TABLE.NAME = 'ID.PDS.ACTION'
		set(_tableName,"ID.PDS.ACTION");
		_l(57);
		//     CALL EB.Template.FieldSetcheckfile(TABLE.NAME)
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(61);
		//     FIELD_NAME = 'XX-DIST.START.DATE'
		set(_fieldName,"XX-DIST.START.DATE");
		_l(62);
		//     FIELD_TYPE = EB.Template.&T24Date&
		set(_fieldType,getEB_Template()._T24Date);
		_l(63);
		//     ARGS = ''
		set(_args,"");
		_l(64);
		//     NEIGHBOUR = ''
		set(_neighbour,"");
		_l(65);
		//     CALL EB.Template.TableAddfield(FIELD_NAME,FIELD_TYPE,ARGS,NEIGHBOUR)
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(69);
		//     FIELD_NAME = 'XX-DIST.END.DATE'
		set(_fieldName,"XX-DIST.END.DATE");
		_l(70);
		//     FIELD_TYPE = EB.Template.&T24Date&
		set(_fieldType,getEB_Template()._T24Date);
		_l(71);
		//     ARGS = ''
		set(_args,"");
		_l(72);
		//     NEIGHBOUR = ''
		set(_neighbour,"");
		_l(73);
		//     CALL EB.Template.TableAddfield(FIELD_NAME,FIELD_TYPE,ARGS,NEIGHBOUR)
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(77);
		//     FIELD_NAME = 'XX-POOL.LINK.ST.DATE'
		set(_fieldName,"XX-POOL.LINK.ST.DATE");
		_l(78);
		//     FIELD_TYPE = EB.Template.&T24Date&
		set(_fieldType,getEB_Template()._T24Date);
		_l(79);
		//     ARGS = ''
		set(_args,"");
		_l(80);
		//     NEIGHBOUR = ''
		set(_neighbour,"");
		_l(81);
		//     CALL EB.Template.TableAddfield(FIELD_NAME,FIELD_TYPE,ARGS,NEIGHBOUR)
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(85);
		//     FIELD_NAME = 'XX-POOL.LINK.END.DATE'
		set(_fieldName,"XX-POOL.LINK.END.DATE");
		_l(86);
		//     FIELD_TYPE = EB.Template.&T24Date&
		set(_fieldType,getEB_Template()._T24Date);
		_l(87);
		//     ARGS = ''
		set(_args,"");
		_l(88);
		//     NEIGHBOUR = ''
		set(_neighbour,"");
		_l(89);
		//     CALL EB.Template.TableAddfield(FIELD_NAME,FIELD_TYPE,ARGS,NEIGHBOUR)
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(93);
		//     FIELD_NAME = 'XX-DAYS.IN.POOL'
		set(_fieldName,"XX-DAYS.IN.POOL");
		_l(94);
		//     FIELD_TYPE = EB.Template.&T24Numeric&
		set(_fieldType,getEB_Template()._T24Numeric);
		_l(95);
		//     ARGS = ''
		set(_args,"");
		_l(96);
		//     NEIGHBOUR = ''
		set(_neighbour,"");
		_l(97);
		//     CALL EB.Template.TableAddfield(FIELD_NAME,FIELD_TYPE,ARGS,NEIGHBOUR)
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(101);
		//     FIELD_NAME = 'XX>PROFIT.RATE'
		set(_fieldName,"XX>PROFIT.RATE");
		_l(102);
		//     FIELD_TYPE = ''
		set(_fieldType,"");
		_l(103);
		//     FIELD_TYPE gets 'R' at position 1,0,0
		set(_fieldType,1,0,0,"R");
		_l(104);
		//     FIELD_LENGTH = '18'
		set(_fieldLength,"18");
		_l(105);
		//     NEIGHBOUR = ''
		set(_neighbour,"");
		_l(106);
		//     CALL EB.Template.TableAddfielddefinition(FIELD_NAME,FIELD_LENGTH,FIELD_TYPE,NEIGHBOUR)
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(109);
		//     CALL EB.Template.TableSetauditposition()
		getEB_Template().TableSetauditposition();
		_l(111, 257);
		// Returning LABEL_NULL (-1) makes invoke take its check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke( Object... params) {
		// The routine takes no arguments, which matches the empty getParamList.
		if ( params.length != 0 ) {	throw new RuntimeException("Wrong number of arguments : ID.PROFIT.RATE.HISTORY.FIELDS has 0 arguments "); }
			// On NeedRestartException the runtime is restarted, the restart flag is cleared and
			// create allocates fresh variables before invoke() is tried again. The loop ends only
			// through a return or some other exception.
			while (true) {
				try {
				return ( invoke() );
				}
				catch (NeedRestartException e) {
					invokeRestart("ID_PROFIT_RATE_HISTORY_FIELDS_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * A new instance is initialised here but not cached. It enters the cache only when invoke
		 * calls stack at the end of a run.
		 */
		public static jRunTime INSTANCE(jSession session) {
	jRunTime pgm = null;
		pgm = session.getRuntimeCache("ID_PROFIT_RATE_HISTORY_FIELDS_cl");
		if ( pgm == null ) {
			pgm = new ID_PROFIT_RATE_HISTORY_FIELDS_cl();
			pgm.init(session);
		}
	return (pgm);
	}

		public void stack(ID_PROFIT_RATE_HISTORY_FIELDS_cl program) {
			// _NeedInitialise_ is cleared only when setRuntimeCache reports true, so a later init
			// resets the existing variables instead of recreating them.
			if ( session.setRuntimeCache("ID_PROFIT_RATE_HISTORY_FIELDS_cl",program) ) {_NeedInitialise_=false;}

		}

		//#############################################################################################
		// invoke
		//#############################################################################################
		public jVar invoke( ) {
		// main may change the session precision, and it is put back after the run.
		int savePrecision = session.getPrecision();
		invokeStart("ID_PROFIT_RATE_HISTORY_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException catchable = null;
		int returnTo = 0;

		try {
			returnTo = main(); // the main routine
		} catch (JBCCatchableException t) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If it throws, its own exception is kept instead. Any
				// other return swallows the error.
				int localStatement = lbl_CATCH__ERROR();
				if (localStatement == Integer.MIN_VALUE) catchable = t;
			} catch (JBCCatchableException t2) {
				catchable = t2;
			}
		}
		// depiling the subroutines
		if ( returnTo > 0 ) {
			// Reached only for a positive label, and CB runs it without the call-stack check.
			CB(returnTo);
		} else { check(returnTo); }

		// Variables are released and the instance is stacked before a kept exception is rethrown,
		// so a failed run still returns the instance to the cache.
		release();
		invokeStop("ID_PROFIT_RATE_HISTORY_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(savePrecision ); stack(this);
		if (catchable!=null) throw catchable;
		// _Sys_RetRoutine is whatever value the run left in it. main does not set it.
		return(_Sys_RetRoutine);
	}

	/**
	 * Gives the routine's dotted name, which is also used in the argument-count error message.
	 */
	public String getBASICName() { return("ID.PROFIT.RATE.HISTORY.FIELDS"); }

	public static String getBASICNameStatic() { return("ID.PROFIT.RATE.HISTORY.FIELDS"); }

	public int getNbLines() { return(41); }

	public static int getNbLinesStatic() { return(41); }

	public String[] getVarList() {
		// Each entry uses the "name(type)" form that getVarValue and setVarValue split apart.
		if (_varList_ == null) { _varList_ = new String[6]; _varList_ = new String[]{ "args(jVar)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)","tableName(jVar)"}; }
		return(_varList_);
	}


	/**
	 * The text is split at the last "(" when it is not the first character: "fieldName(jVar)"
	 * becomes "fieldName". The type is then read from the reflected field rather than from the
	 * text in parentheses. The field is looked up on this class and then on its direct superclass,
	 * and any exception gives "N/A".
	 */
	public String getVarValue(String entexterne)   {
	String Name_Var = entexterne;
	String Type_Var = "jVar";
	String vartruc = entexterne;
	int iv = entexterne.lastIndexOf("(");
		if (iv>0) {
			vartruc = entexterne.substring(iv+1,entexterne.length()-1);
			Name_Var = entexterne.substring(0,iv);
		}
	String s = jSystem.convertNameVar(Name_Var);
		try {
			Field f = null;
			Class<?> cl = getClass();
			try { 
				f = cl.getDeclaredField(s);
				Type_Var = f.getType().getName();
			} catch (NoSuchFieldException e) { 
				f = getClass().getSuperclass().getDeclaredField(s);
				Type_Var = f.getType().getName();
			}
			if ( Type_Var.equals("long")  ) {  return(""+f.getLong(this));  }
			else if ( Type_Var.equals("String")  ) {  return((String)f.get(this));  } 
			else if ( !Type_Var.equals("unknow")  ) {  jVar vv = (jVar)f.get(this); return(vv.toExternalString());  }
			try {  jVar vv = (jVar)f.get(this); return(vv.toExternalString()); }
				catch (Exception e) {
					try {  return((String)f.get(this)); }
					catch (Exception e1) { 	
						try {	return(""+f.getLong(this));  }
						catch (Exception e2) { }
					}
				} 
			return("N/A");	
		} catch ( Exception e ) { 
			return("N/A");	
		} 
	}

	/**
	 * Unlike getVarValue, this takes the type from the text in parentheses. "fieldLength(jVar)"
	 * with "18" calls set("18") on that jVar and returns "18". "x(long)" with "abc" fails to parse
	 * and returns "! Failure !".
	 */
	public String setVarValue(String entexterne,String valeur) {
	String Name_Var = entexterne;
	String Type_Var = "jVar";
	String vartruc = entexterne;
	int iv = entexterne.lastIndexOf("(");
		if (iv>0) {
			vartruc = entexterne.substring(iv+1,entexterne.length()-1);
			Name_Var = entexterne.substring(0,iv);
			Type_Var = vartruc;
		}
	String s = jSystem.convertNameVar(Name_Var);
		try {
			Field f = null;
			try { 
				f = getClass().getDeclaredField(s);
			} catch (NoSuchFieldException e) { 
				f = getClass().getSuperclass().getDeclaredField(s);
			}
			if ( Type_Var.equals("long")  ) {  f.setLong(this,Long.parseLong(valeur));  return(valeur);  }
			else if ( Type_Var.equals("String")  ) {  f.set(this,valeur);  return(valeur);  } 
			jVar vv = (jVar)f.get(this); vv.set(valeur);  return(valeur);  
		} catch ( Exception e ) { 
			return("! Failure !");	
		} 
	}


	@Override
	public void init( jSession session ) {
	super.init(session);
		// A first init creates the variables. After a successful stack, init only resets the
		// existing ones.
		if (_NeedInitialise_) { create(); } else { reset(); }

	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) return(ID_PdsProcess);
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		// The value returned by putComponentInCache is stored, so the field holds whatever the
		// cache gives back.
		if ( ID_PdsProcess == null ) { ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession())); }
	return(ID_PdsProcess);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		// The lookup order is the field, then the session cache under "EB.Template", then a new
		// component that is placed in the cache.
		if ( EB_Template == null ) { EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); }
	return(EB_Template);
	}

	public String[]getComponentList() {
		if (_componentList_ == null) { _componentList_ = new String[3]; _componentList_[0] = "ID.PdsProcess"; _componentList_[1] = "EB.Template"; }
		return(_componentList_);
	}

	public void create() {
		// jVarFactory supplies fresh objects here, while reset clears the existing ones and keeps
		// them.
		_neighbour = jVarFactory.get(); _fieldType = jVarFactory.get(); _tableName = jVarFactory.get();
		_args = jVarFactory.get(); _fieldLength = jVarFactory.get(); _fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset(); _fieldType.reset(); _tableName.reset();
		_args.reset(); _fieldLength.reset(); _fieldName.reset();
	}

	public void CLEAR() { _file0001.CLEAR();
		_neighbour.CLEAR(); _fieldType.CLEAR(); _tableName.CLEAR();
		_args.CLEAR(); _fieldLength.CLEAR(); _fieldName.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, so the variables must be recreated or reset through
		// init or create before the next run.
		_neighbour.release();
		_fieldType.release(); _tableName.release();
		_args.release();
		_fieldLength.release(); _fieldName.release();
	}
	
	/*=================================================================================================
	* subroutine management
	*  Runs the routine for a label, optionally checking the call stack first.
	*==================================================================================================*/
	protected void GOSUB(int label) {   GOSUB(label,true); }

	/**
	 * If checkCallStack throws, the session state and the label are both set to LABEL_EXIT. The
	 * switch then hits default and check receives LABEL_EXIT instead of running main.
	 */
	protected void GOSUB(int label, boolean checkSubStack ) {
	int returnTo = -1;

		if (checkSubStack) {   /* checking for call stack count */
			try {   
				checkCallStack("-gs:"+getLabelName(label));	
			}
			catch (Exception e) {   		    
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}  
		switch (label) {
			case main:
				returnTo = main();
			break;

		default:	break;
		}
		check(returnTo); 
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	private String getLabelName(int label) {
	// Every label yields "", so the stack-check key is always "-gs:".
	return("");
	}


	private static String[] _paramList_ = null;
	/**
	 * The list is static and empty, so getParams always returns a zero-length array.
	 */
	public String[] getParamList() { if (_paramList_ == null) {_paramList_ = new String[0]; }	return(_paramList_);	}
	
	public jVar[] getParams() { 
	int nbParams = 0;
		return(new jVar[nbParams]);
	}
	
	public static String[] getParamListStatic() { if (_paramList_ == null) {_paramList_ = new String[0]; }	return(_paramList_);	}

	public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean separe = true;
		for(Field f : getClass().getFields()) {
			// A public field such as "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
			// joined with sFM, and getFields also returns inherited public fields.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!separe) sb.append(sFM);
				separe = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object id) {
	StringBuilder sb = new StringBuilder();
	String ss = id.toString();
		try {
		// This reverses the name mapping ("A.B" becomes "..._A_B") and reads the field as a static
		// String[] joined by sFM. A missing or unreadable field leaves the result empty.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.', '_'));
			if (field != null) {
				boolean separe = true;
				for (String str : (String[]) field.get(null)) {
					if (!separe) sb.append(sFM);
					separe = false;
					sb.append(str);
				}
			}
		}
		catch (Exception e) { }

	return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return(new String[] { });
	}
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.RATE.HISTORY.FIELDS.b"); }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.RATE.HISTORY.FIELDS.b"); }
	public String getCompileInfo() { return("1588019702234\t27 Apr 2020 20:35:02\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic() { return("1588019702234\t27 Apr 2020 20:35:02\tbuildhost.example\t3"); }

	public String getPackageBasic() { return("ID.PdsProcess"); }

	public static String getPackageBasicStatic() { return("ID.PdsProcess"); }

	public String getImportBasic() { return("com.fendenor.t24"); }

	public static String getImportBasicStatic() { return("com.fendenor.t24"); }

	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }

	public String getReplacementInfo() {
		// The value is the text "false", not a boolean.
		return("false");
	}
}
