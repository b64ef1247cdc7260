/*
 * Validates the e-mail addresses held in four fields of the record being edited: one sender field,
 * then the TO, CC and BCC fields, where each of the last three can hold several addresses
 * separated by value marks. main runs the four label methods in that order, and each one passes
 * its addresses one at a time through lbl_VALIDATE_ID, which records an end error for each address
 * that fails. The runtime instance is cached per session, and all label methods share one set of
 * jVar fields. invoke brackets each run with setup, cleanup and re-caching.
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

@SuppressWarnings("all")
public class EB_COB_EMAIL_PARAM_VALIDATE_cl extends jRunTime{

	public EB_COB_EMAIL_PARAM_VALIDATE_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down; read them through those getters, not directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Each label returns -1 to mean "carry on"; any other state is returned at once, so later
	 * groups are skipped. If the FROM check returns something other than -1, for example, the TO,
	 * CC and BCC fields are never validated.
	 */
	protected int main() {
		_l(31,180);
		_Sys_PostGlobus=lbl_FROM_VALIDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(32,180);
		_Sys_PostGlobus=lbl_TO_VALIDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(33,180);
		_Sys_PostGlobus=lbl_CC_VALIDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(34,180);
		_Sys_PostGlobus=lbl_BCC_VALIDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(36,257);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_FROM_VALIDATE() {
		_l(42);
		// The field number is stored as AF before reading, so getRNew(getAf()) returns the new
		// value of this field. AF keeps that number while VALIDATE_ID runs.
		getEB_SystemTables().setAf(getEB_Utility()._EbCobEmailParam_CobPrmFromId);

		_l(43);
		set(_MAIL_ID,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

		_l(44,180);
		_Sys_PostGlobus=lbl_VALIDATE_ID(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(46,257);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_TO_VALIDATE() {
		_l(51);
		getEB_SystemTables().setAf(getEB_Utility()._EbCobEmailParam_CobPrmToId);

		_l(52);
		set(_TO_MAIL,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

		_l(53);
		set(_TO_COUNT,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));

		// validate each TO address (one per value mark)
		_l(55);
		for(long next=1L; _TestFor_(next,_TO_COUNT,1L); next=_inc2(_I,1L)) {
			_I=next;
			_isContinue_=false;

			_l(56);
			set(_ERR_VAR,"");

			_l(57);
			set(_MAIL_ID,get(_TO_MAIL,1,_I,0));

			_l(58,180);
			_Sys_PostGlobus=lbl_VALIDATE_ID(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(59);
		}
		// Resets the loop-control flags so that the next loop starts from a clean state.
		_loop_=true; _isBreak_=false; _isContinue_=false;

		_l(61,257);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_CC_VALIDATE() {
		_l(66);
		getEB_SystemTables().setAf(getEB_Utility()._EbCobEmailParam_CobPrmCcId);

		_l(67);
		set(_CC_MAIL,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

		_l(68);
		set(_CC_COUNT,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));

		// validate each CC address (one per value mark)
		_l(70);
		for(long next=1L; _TestFor_(next,_CC_COUNT,1L); next=_inc2(_I,1L)) {
			_I=next;
			_isContinue_=false;

			_l(71);
			set(_ERR_VAR,"");

			_l(72);
			set(_MAIL_ID,get(_CC_MAIL,1,_I,0));

			_l(73,180);
			_Sys_PostGlobus=lbl_VALIDATE_ID(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(74);
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;

		_l(75,257);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_BCC_VALIDATE() {
		_l(80);
		// Follows the same pattern as the TO and CC groups, with its own field number and its own
		// copy and count variables.
		getEB_SystemTables().setAf(getEB_Utility()._EbCobEmailParam_CobPrmBccId);

		_l(81);
		set(_BCC_MAIL,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

		_l(82);
		set(_BCC_COUNT,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));

		// validate each BCC address (one per value mark)
		_l(84);
		for(long next=1L; _TestFor_(next,_BCC_COUNT,1L); next=_inc2(_I,1L)) {
			_I=next;
			_isContinue_=false;

			_l(85);
			set(_ERR_VAR,"");

			_l(86);
			set(_MAIL_ID,get(_BCC_MAIL,1,_I,0));

			_l(87,180);
			_Sys_PostGlobus=lbl_VALIDATE_ID(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(88);
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;

		_l(89,257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Passes _MAIL_ID to the shared address check, which reports a problem by leaving _ERR_VAR
	 * with a true value. Each failing address raises its own stored end error, so a record with
	 * two bad CC entries stores it twice.
	 */
	protected int lbl_VALIDATE_ID() {
		_l(94);
		getST_Customer().EbValidateEmailAddress(_MAIL_ID,_ERR_VAR);

		_l(95);
		if(boolVal(_ERR_VAR)) {

			_l(96);
			// The error text must be set before StoreEndError is called, because that call stores
			// whatever text is current.
			getEB_SystemTables().setEtext("EB-INVALID.FORMAT");

			_l(97);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(98);

		_l(99,257);
		_Sys_ReturnTo=-1; return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.COB.EMAIL.PARAM.VALIDATE has 0 arguments ");
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_COB_EMAIL_PARAM_VALIDATE_cl" , false  , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under the class name when there is one. Otherwise
	 * it builds and initialises a new one, which is handed back to the cache by stack at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt= null;
		jrt= session.getRuntimeCache("EB_COB_EMAIL_PARAM_VALIDATE_cl");
		if(jrt == null) { jrt= new EB_COB_EMAIL_PARAM_VALIDATE_cl(); jrt.init(session); }
		return jrt;
	}
	/**
	 * Puts this instance back into the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init calls reset instead of allocating fresh
	 * variables.
	 */
	public void stack(EB_COB_EMAIL_PARAM_VALIDATE_cl me) {
		boolean result = session.setRuntimeCache("EB_COB_EMAIL_PARAM_VALIDATE_cl" , me);
		if(result) _NeedInitialise_ = false;
	}
	/**
	 * The session precision is saved here and restored after the run, so changes made during the
	 * run do not leak to the caller.
	 */
	public jVar invoke() {
		int oldPreci=session.getPrecision();
		invokeStart("EB_COB_EMAIL_PARAM_VALIDATE_cl" , false  , new jVar[0]);
		JBCCatchableException caught=null;
		int sState=0;
		try {
			// The catch handler's result decides what is rethrown: Integer.MIN_VALUE means it did
			// not handle the error, so the original is kept, and an exception thrown by the
			// handler replaces it. Either one is thrown only after cleanup and re-caching have
			// finished.
			sState=main();
		} catch(JBCCatchableException err) {
			try {
				// rethrow the original error when no catch handler took it
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) caught=err;
			} catch(JBCCatchableException sub) {
				caught=sub;
			}
		}
		// A positive state is dispatched through CB, which skips the call-stack check. Zero or a
		// negative state goes straight to check.
		if(sState>0) CB(sState);
		else check(sState);
		release();
		invokeStop("EB_COB_EMAIL_PARAM_VALIDATE_cl" , false  , new jVar[0]);
		session.setPrecision(oldPreci);
		stack(this);
		if(caught!=null) throw(caught);
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "EB.COB.EMAIL.PARAM.VALIDATE";}
	public static String getBASICNameStatic() {return "EB.COB.EMAIL.PARAM.VALIDATE";}
	public int getNbLines() {return 42;}
	public static int getNbLinesStatic() {return 42;}
	/**
	 * Lists the variable names with their types in parentheses, in the "NAME(type)" form that
	 * getVarValue and setVarValue accept; the list is built once and then reused.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[13];
			_varList_[0]="BCC.COUNT(jVar)";
			_varList_[1]="BCC.MAIL(jVar)";
			_varList_[2]="CC.COUNT(jVar)";
			_varList_[3]="CC.MAIL(jVar)";
			_varList_[4]="COB.PRM.BCC.ID(jVar)";
			_varList_[5]="COB.PRM.CC.ID(jVar)";
			_varList_[6]="COB.PRM.FROM.ID(jVar)";
			_varList_[7]="COB.PRM.TO.ID(jVar)";
			_varList_[8]="ERR.VAR(jVar)";
			_varList_[9]="I(long)";
			_varList_[10]="MAIL.ID(jVar)";
			_varList_[11]="TO.COUNT(jVar)";
			_varList_[12]="TO.MAIL(jVar)";
		}
		return _varList_;
	}
	/**
	 * The text inside the last parentheses is cut off, and the value's type is then read from the
	 * field itself. The field is looked up on this class first and then on the direct superclass.
	 * A long is returned as a decimal string, and most other types are read as jVar. Any lookup or
	 * cast failure gives "N/A".
	 */
	public String getVarValue(String fieldName) {
		int paren=fieldName.lastIndexOf("(");
		String typeName="jVar"; String pos="";
		if(paren>0) {
			pos=fieldName.substring(paren+1, fieldName.length()-1);
			fieldName=fieldName.substring(0, paren);
		}
		fieldName=jSystem.convertNameVar(fieldName);
		try {
			Class<?> me=this.getClass();
			Field reflectField=null;
			try {
				reflectField=me.getDeclaredField(fieldName);
				typeName=reflectField.getType().getName();
			} catch(NoSuchFieldException e) {
				reflectField=this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName=reflectField.getType().getName();
			}
			if(typeName.equals("long")) {
				return String.valueOf(((Long) reflectField.get(this)).longValue());
			}else if(typeName.equals("String")) {
				return (String)reflectField.get(this);
			}else if(!typeName.equals("unknow")) {
				return ((jVar)reflectField.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)reflectField.get(this)).toExternalString();
				}catch(Exception e) {
				}
				try {
					return (String)reflectField.get(this);
				}catch(Exception e) {
				}
				try {
					return String.valueOf(((Long) reflectField.get(this)).longValue());
				}catch(Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the text in parentheses picks the conversion, so "I(long)" parses the value with
	 * Long.parseLong, and a bad number ends in "! Failure !". A name with no parentheses is
	 * treated as a jVar and assigned through its set method. On success the given value is
	 * returned unchanged.
	 */
	public String setVarValue(String fieldName, String value) {
		int paren=fieldName.lastIndexOf("(");
		String typeName="jVar";
		if(paren>0) {
			typeName=fieldName.substring(paren+1, fieldName.length()-1);
			fieldName=fieldName.substring(0, paren);
		}
		fieldName=jSystem.convertNameVar(fieldName);
		try {
			Class<?> me=this.getClass();
			Field reflectField=null;
			try {
				reflectField=me.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				reflectField=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(typeName.equals("long")) {
				reflectField.setLong(this, Long.parseLong(value));
			}else if(typeName.equals("String")) {
				reflectField.set(this, value);
			}else {
				((jVar)reflectField.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each getter checks its field, then the session component cache under the dotted name, and
	 * only then builds the component and caches it. A component is therefore built at most once
	 * per session and shared with any other code that looks it up by the same name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer!=null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) ST_Customer=(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="ST.Customer";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable and zeroes the loop index; init and the restart
	 * path in invoke rely on this to run with no values left over.
	 */
	public void create() {
		 _TO_MAIL=jVarFactory.get();
		 _TO_COUNT=jVarFactory.get();
		 _MAIL_ID=jVarFactory.get();
		 _CC_MAIL=jVarFactory.get();
		 _COB_PRM_CC_ID=jVarFactory.get();
		 _BCC_COUNT=jVarFactory.get();
		 _BCC_MAIL=jVarFactory.get();
		 _COB_PRM_FROM_ID=jVarFactory.get();
		 _COB_PRM_BCC_ID=jVarFactory.get();
		 _CC_COUNT=jVarFactory.get();
		 _COB_PRM_TO_ID=jVarFactory.get();
		 _I=0L;
		 _ERR_VAR=jVarFactory.get();
	}
	public void reset() {
		 _TO_MAIL.reset();
		 _TO_COUNT.reset();
		 _MAIL_ID.reset();
		 _CC_MAIL.reset();
		 _COB_PRM_CC_ID.reset();
		 _BCC_COUNT.reset();
		 _BCC_MAIL.reset();
		 _COB_PRM_FROM_ID.reset();
		 _COB_PRM_BCC_ID.reset();
		 _CC_COUNT.reset();
		 _COB_PRM_TO_ID.reset();
		 _I=0L;
		 _ERR_VAR.reset();
	}
	/**
	 * Also clears the _file0001 handle, which reset and release leave alone.
	 */
	public void CLEAR() {
		 _file0001.CLEAR();
		 _TO_MAIL.CLEAR();
		 _TO_COUNT.CLEAR();
		 _MAIL_ID.CLEAR();
		 _CC_MAIL.CLEAR();
		 _COB_PRM_CC_ID.CLEAR();
		 _BCC_COUNT.CLEAR();
		 _BCC_MAIL.CLEAR();
		 _COB_PRM_FROM_ID.CLEAR();
		 _COB_PRM_BCC_ID.CLEAR();
		 _CC_COUNT.CLEAR();
		 _COB_PRM_TO_ID.CLEAR();
		 _I=0L;
		 _ERR_VAR.CLEAR();
	}
	/**
	 * Called at the end of each invoke so that no values are held between runs of the cached
	 * instance.
	 */
	public void release() {
		 _TO_MAIL.release();
		 _TO_COUNT.release();
		 _MAIL_ID.release();
		 _CC_MAIL.release();
		 _COB_PRM_CC_ID.release();
		 _BCC_COUNT.release();
		 _BCC_MAIL.release();
		 _COB_PRM_FROM_ID.release();
		 _COB_PRM_BCC_ID.release();
		 _CC_COUNT.release();
		 _COB_PRM_TO_ID.release();
		 _I=0L;
		 _ERR_VAR.release();
	}
	protected void GOSUB(int whichGosub) { GOSUB(whichGosub , true); }
	/**
	 * When checkCallStack throws, the state is forced to LABEL_EXIT and no label runs. In this
	 * class only label 0 (main) can be dispatched.
	 */
	protected void GOSUB(int whichGosub, boolean checkStack) {
		int st=-1;
		if(checkStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(whichGosub)); 
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				st=LABEL_EXIT;
				whichGosub=LABEL_EXIT;
			}
		}
		switch(whichGosub) {
			case 0: st=main(); break;
		}
		check(st);
	}
	protected void CB(int whichGosub) {	GOSUB(whichGosub , false);}
	/**
	 * Maps the label constants 1 to 5 declared at the end of the class to the names used in the
	 * call-stack check; any other number gives "".
	 */
	private String getLabelName(int label) {
 		if(label==1) {return "VALIDATE_ID";}
 		if(label==2) {return "BCC_VALIDATE";}
 		if(label==3) {return "CC_VALIDATE";}
 		if(label==4) {return "FROM_VALIDATE";}
 		if(label==5) {return "TO_VALIDATE";}
 		return "";
	}
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar []param=new jVar[0];
		return param;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: dots in the name become underscores, the static String[] of that
	 * field is read, and its entries are joined with field marks. Any failure, such as an unknown
	 * name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String s = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if(f!=null) {
				String[] sFields = (String[])f.get(null);
				boolean first = true;
				for(String sf: sFields) {
					if(!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(sf);
				}
			}
		}catch(Exception e) {
			// We Ignore
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] L={};
		return L;
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.COB.EMAIL.PARAM.VALIDATE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.COB.EMAIL.PARAM.VALIDATE.b";}
	public String getCompileInfo(){return "1588019478434\t27 Apr 2020 20:31:18\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019478434\t27 Apr 2020 20:31:18\tbuild01.example\t3";}
	public String getPackageBasic(){return "EB.Utility";}
	public static String getPackageBasicStatic(){return "EB.Utility";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	public jVar _TO_MAIL; 
	public jVar _TO_COUNT; 
	public jVar _MAIL_ID; 
	public jVar _CC_MAIL; 
	public jVar _COB_PRM_CC_ID; 
	public jVar _BCC_COUNT; 
	public jVar _BCC_MAIL; 
	public jVar _COB_PRM_FROM_ID; 
	public jVar _COB_PRM_BCC_ID; 
	public jVar _CC_COUNT; 
	public jVar _COB_PRM_TO_ID; 
	public long _I; 
	public jVar _ERR_VAR; 
	/**
	 * The negative constants are control states, and LABEL_NULL (-1) is the "carry on" value that
	 * every label method returns. The positive numbers are label ids that match getLabelName.
	 */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0; 
	protected static final int lbl_VALIDATE_ID=1; 
	protected static final int lbl_BCC_VALIDATE=2; 
	protected static final int lbl_CC_VALIDATE=3; 
	protected static final int lbl_FROM_VALIDATE=4; 
	protected static final int lbl_TO_VALIDATE=5; 
}
