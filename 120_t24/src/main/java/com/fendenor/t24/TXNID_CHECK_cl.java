/*
 * Checks a record passed in as R_SST against several rules about its application, status,
 * transaction ID, product group and dependent script, appending one error message to the caller's
 * review data for each rule that fails. A caller gets an instance from INSTANCE, which reuses the
 * one cached in the session, and calls invoke with the record and the review data. invoke binds
 * both, runs main, releases the locals and stores the instance back in the session cache, so the
 * next init resets the locals instead of recreating them. main reads the record's fields at
 * positions taken from the lazily fetched SE.TestFramework component, and the other members report
 * names, parameters and variable values to the runtime by reflection.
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

public class TXNID_CHECK_cl extends jRunTime { 

	
	/**
	 * Cached component that supplies the field positions main reads from R_SST; it stays null
	 * until getSE_TestFramework first fills it.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Stays true while keepMoving loops; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Chooses whether init builds fresh locals with create or reuses them with reset; stack sets
	 * it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	// ============================================
	// == definition of local vars and params 
	private String [] _varList_=null;
	private String [] _componentList_=null;
	
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String [] _paramList_=null;
	
	/**
	 * Locals used by main, plus the two parameters R_SST and SST_REVIEW_DATA, which invoke binds
	 * on each call and which create, reset and release leave alone.
	 */
	public jVar _SST_APPL ; public jVar _MVPOS ; public jVar _TXN ; public jVar _SCRIPT_STATUS ; 
	public jVar _R_SST ;
	public jVar _CR_ID ; public jVar _PRODUCT_GRP ; public jVar _TXN_LENGTH ; 
	public jVar _APPLICATIONS ; public jVar _SST_REVIEW_DATA ;

	protected static final int LABEL_EXIT=-3 ;
	protected static final int LABEL_STOP=-2 ;
	protected static final int LABEL_NULL=-1 ;
	/**
	 * Label code 0 is the one GOSUB maps to main.
	 */
	protected static final int main = 0;

	// == internal methode for Not Preemptive Multi Thread
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
			};
	}
	public void move(){
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving carries on.
			Thread.sleep(200);
			} catch (java.lang.InterruptedException e){ }
	}
	public void stopMoving(){_inMove_=false;}
	
	protected int main() 
	{
		// _l=line
		_l( 36); set(_APPLICATIONS,op_cat(op_cat(op_cat(op_cat(toVar("CUSTOMER"),Character.valueOf(jAtVariable.FM)),toVar("ACCOUNT")),toVar(jAtVariable.FM)),toVar("LIMIT"))); 
		_l( 37); set(_SST_APPL,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcApplication,0,0)); 
		_l( 38); set(_SCRIPT_STATUS,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcScriptStatus,0,0)); 
		_l( 39); set(_TXN,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcTxnId,0,0)); 
		_l( 40); set(_PRODUCT_GRP,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcProductGroup,0,0)); 
		// Each failed rule appends its message as a new value in field 1 of the review data (the
		// -1 position), so several errors collect instead of overwriting each other.
		_l( 42);if(boolVal(op_and(op_equal(_SST_APPL,"EB.COMPANY.CHANGE"),op_ne(_TXN,"")))) {
			_l( 43); set(_SST_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"[ER]:TXN.ID definition not allowed for EB.COMPANY.CHANGE application"); 
		}
		_l( 44);
		/// for CR.CONTACT.LOG with a TXN.ID starting with "CR",
		/// the trailing characters of the TXN.ID must contain the digit "1"
		_l( 46);if(boolVal(op_and(op_equal(_SST_APPL,"CR.CONTACT.LOG"),op_equal(fGet(_TXN,Integer.valueOf(1),Integer.valueOf(2)),"CR")))) {
			_l( 47); set(_TXN_LENGTH,LEN(_TXN)); 
			// The substring starts at position length minus 4; for a 7-character TXN such as
			// CR12345 it starts at position 3.
			_l( 48); set(_CR_ID,fGet(_TXN,op_sub(_TXN_LENGTH, 4L),_TXN_LENGTH)); 
			// INDEX gives 0 when "1" is absent, and NOT(0) is true, so the error is raised only
			// when no 1 is found.
			_l( 49);if(boolVal(NOT(Long.valueOf(INDEX(_CR_ID,"1",Integer.valueOf(1)))))) {
				_l( 50); set(_SST_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"[ER]:Digit 1 is mandatory in the TXN.ID for CR.CONTACT.LOG"); 
			}
			_l( 51); 
		}
		_l( 52); 
		// Active RUN.ENQUIRY scripts may not use the AA.REPORT.LOAN enquiry
		_l( 54);if(boolVal(op_and(op_and(op_equal(_SCRIPT_STATUS,"ACTIVE"),op_equal(_SST_APPL,"RUN.ENQUIRY")),op_equal(_TXN,"AA.REPORT.LOAN")))) {
			_l( 55); set(_SST_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"[ER]:Scripts for AA.REPORT.LOAN enquiry is restricted."); 
		}
		_l( 56); 
		// Validating the existance of TXN ID
		_l( 58);switch(FIND(_SST_APPL,_APPLICATIONS,null,_MVPOS,null, null, 1)) {
			case 0:_l( 59); 
				if(boolVal(op_equal(_TXN,""))) {
					_l( 60); set(_SST_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"[ER]:TXN.ID should not be empty"); 
				}
				_l( 61); break;
			default: break;
		}
		_l( 62); 
		// validation of mandatory field Dependent Script
		_l( 63);if(boolVal(op_equal(get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcDependentScript,0,0),""))) {
			_l( 64); set(_SST_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"[ER]:Dependent Script is a mandatory field"); 
		}
		_l( 65);
		/// TAX scripts of a FEATURES product group need a TXN.ID between 3000 and 3999
		_l( 67);if(boolVal(op_and(op_equal(_SST_APPL,"TAX"),op_equal(fGet(_PRODUCT_GRP,Integer.valueOf(1),Integer.valueOf(8)),"FEATURES")))) {
			// Both bounds are inclusive, so 3000 and 3999 pass and 4000 fails.
			_l( 68); if(!boolVal(op_and(op_ge(_TXN,"3000"),op_le(_TXN,"3999")))) {
				_l( 69); set(_SST_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"[ER]:TXN.ID for TAX application should be inbetween 3000-3999"); 
			}
			_l( 70); 
		}
		 
		_l( 71); 
		// Returning -1 makes invoke call check(-1) rather than CB, because only a positive result
		// selects a label.
		_l( 72,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Accepts exactly two arguments. If a NeedRestartException arrives, it reports the restart,
	 * clears the flag, rebuilds the locals with create and loops to run the call again.
	 */
	public jVar invoke(Object... args) {
		if (args.length !=2) throw new RuntimeException("Wrong number of arguments : TXNID.CHECK has 2 arguments ");
		
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("TXNID_CHECK_cl", false, new jVar[]{_R_SST,_SST_REVIEW_DATA}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session cache if there is one; otherwise it builds one and
	 * runs init, which calls create because a new instance has _NeedInitialise_ true.
	 */
	public static jRunTime INSTANCE(jSession session)
    {
        jRunTime mine = null;
        mine = (jRunTime)session.getRuntimeCache("TXNID_CHECK_cl");
        if( mine == null ) {
	        mine = new TXNID_CHECK_cl();
        	mine.init(session);
        }
        return mine;
    }
    
	public void stack(TXNID_CHECK_cl variable) {
		if( session.setRuntimeCache("TXNID_CHECK_cl", variable) )
			_NeedInitialise_ = false;
	}
    
	/**
	 * Binds both parameters, saves the session precision, runs main and turns a catchable error
	 * into either a handled outcome or one to rethrow. Locals are released, the precision is
	 * restored and the instance is put in the cache before any stored exception is rethrown.
	 */
	public jVar invoke(Object R_SST_in, Object SST_REVIEW_DATA_io) {
		this._R_SST=toVarNoCache(R_SST_in);;
		this._SST_REVIEW_DATA=toVarNoCache(SST_REVIEW_DATA_io);;
		
		int _oldDecimalPointNbLimit_ = session.getPrecision();
		
		invokeStart("TXNID_CHECK_cl", false, new jVar[]{_R_SST,_SST_REVIEW_DATA});
		
		JBCCatchableException jbeException=null;
		int subReturn = 0;
		try{
			subReturn = this.main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException e1){
			try {
				// A result of Integer.MIN_VALUE from the error handler means it did not deal with
				// the error, so the original exception is kept to rethrow. If the handler throws,
				// its own exception is kept instead and subReturn becomes 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbeException = e1;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				jbeException = e2;
				subReturn = 0;
			}
		}
		// A positive result names a label to run through CB without adding a call-stack entry.
		if (subReturn>0) {
			CB(subReturn) ;
		} else {
			check(subReturn);
		}
		
		release();
		
		invokeStop("TXNID_CHECK_cl", false, new jVar[]{_R_SST,_SST_REVIEW_DATA});
		
		session.setPrecision(_oldDecimalPointNbLimit_);
		
		stack(this);
		
		if (jbeException!=null) {
			throw jbeException;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TXNID.CHECK";
	}
	
	public static String getBASICNameStatic() {
		return "TXNID.CHECK";
	}

	public int getNbLines() {
		return 32;
	}
	
	public static int getNbLinesStatic() {
		return 32;
	}	
	
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_=new String[10]; 
		_varList_[0]="APPLICATIONS(jVar)"; 
		_varList_[1]="CR.ID(jVar)"; 
		_varList_[2]="MVPOS(jVar)"; 
		_varList_[3]="PRODUCT.GRP(jVar)"; 
		_varList_[4]="R.SST(jVar)"; 
		_varList_[5]="SCRIPT.STATUS(jVar)"; 
		_varList_[6]="SST.APPL(jVar)"; 
		_varList_[7]="SST.REVIEW.DATA(jVar)"; 
		_varList_[8]="TXN(jVar)"; 
		_varList_[9]="TXN.LENGTH(jVar)"; 
		}
		return _varList_;
	}
	
	/**
	 * Splits an optional "(type)" suffix off the name, turns the rest into a field name, and looks
	 * for that field first on this class and then on its direct superclass. The field's own type
	 * decides how the value is formatted, and any failure gives "N/A". A name beginning with "("
	 * is not split, because first must be above 0.
	 */
	public String getVarValue(String varName) {
		
		// strip the name (we put the name of Class) 
		int first = varName.lastIndexOf("(");
		String sClass = "jVar";
		if (first > 0) {
			sClass = varName.substring(first+1,varName.length()-1);
			varName = varName.substring(0,first);
		} 
		varName = jSystem.convertNameVar(varName); // need to have a conform name 
		
		Class myClass=null;
		Field aField = null;
		String localType;
		Object test = null;
		
		try {	
			myClass = this.getClass();
			try {
				aField = myClass.getDeclaredField(varName);
				localType = aField.getType().getName();
			} catch (NoSuchFieldException ex) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				localType = aField.getType().getName();
			}

			if (localType.equals( "long" )) {
				return String.valueOf(((java.lang.Long)aField.get(this)).longValue());
			} else if (localType.equals( "String" )) {
				return (java.lang.String)aField.get(this);
			} else if (localType.equals( "unknow" )) {
				try {
					return ((jVar)aField.get(this)).toExternalString();	
				} catch (java.lang.Exception est) {
					try {
						return (java.lang.String)aField.get(this);
					} catch (java.lang.Exception est2) {
						try {
							return String.valueOf(((java.lang.Long)aField.get(this)).longValue());
						} catch (java.lang.Exception est3) {
							
						}
						
					}
				}
			} else {
				return ((jVar)aField.get(this)).toExternalString();	
			}
			
		} catch (java.lang.Exception e) {
		}

		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this uses the suffix type, not the field's type, to decide how to store
	 * the text: long is parsed, String is assigned, and anything else goes through jVar.set. Any
	 * exception, including a number that does not parse, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int first = varName.lastIndexOf("(");
		String sClass = "jVar";
		if (first > 0) {
			sClass = varName.substring(first + 1,varName.length()-1);
			varName = varName.substring(0,first);
		}
		varName = jSystem.convertNameVar(varName); // need to have a conform name
		
		java.lang.Class myClass=null;
		java.lang.reflect.Field aField = null;
		
		try {
			myClass = this.getClass();
			try {
				aField = myClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (sClass.equals( "long" ))
				aField.setLong(this,java.lang.Long.parseLong(value));
			else if (sClass.equals( "String" ))
				aField.set(this, value);
			else
				((jVar)aField.get(this)).set(value);

		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return value;

	}

	public void init( jSession session) {
		super.init(session);
		if( _NeedInitialise_ ) 
			create();	
		else
			reset();
	}
	
	/**
	 * Memoises the component in the field. It first checks the session's component cache and
	 * creates and registers a new component only when the cache has none, so instances in one
	 * session share it.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework( )
	{
		if( SE_TestFramework != null ) return SE_TestFramework;
		
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if( SE_TestFramework == null ) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2]; 
			_componentList_[0]="SE.TestFramework"; 
		}
		return _componentList_;
	}

	
	public void create( ) {
		_SST_APPL =jVarFactory.get();  
		_MVPOS =jVarFactory.get();  
		_TXN =jVarFactory.get();  
		_SCRIPT_STATUS =jVarFactory.get();  
		_CR_ID =jVarFactory.get();  
		_PRODUCT_GRP =jVarFactory.get();  
		_TXN_LENGTH =jVarFactory.get();  
		_APPLICATIONS =jVarFactory.get();  
	}

	public void reset( ) {
		_SST_APPL.reset();  
		_MVPOS.reset();  
		_TXN.reset();  
		_SCRIPT_STATUS.reset();  
		_CR_ID.reset();  
		_PRODUCT_GRP.reset();  
		_TXN_LENGTH.reset();  
		_APPLICATIONS.reset();  
	}
	
	public void CLEAR( ) {
		_file0001.CLEAR();  
		_SST_APPL.CLEAR();  
		_MVPOS.CLEAR();  
		_TXN.CLEAR();  
		_SCRIPT_STATUS.CLEAR();  
		_R_SST.CLEAR();  
		_CR_ID.CLEAR();  
		_PRODUCT_GRP.CLEAR();  
		_TXN_LENGTH.CLEAR();  
		_APPLICATIONS.CLEAR();  
		_SST_REVIEW_DATA.CLEAR(); 
	}
	
	public void release( ) {
		_SST_APPL.release();  
		_MVPOS.release();  
		_TXN.release();  
		_SCRIPT_STATUS.release();  
		_CR_ID.release();  
		_PRODUCT_GRP.release();  
		_TXN_LENGTH.release();  
		_APPLICATIONS.release();  
	}

	
	protected void GOSUB(int i) {
		GOSUB(i,true);
	}
	/**
	 * If checkCallStack fails, the state becomes -3 and the label is forced to -3. The switch then
	 * runs nothing, and check receives -3.
	 */
	protected void GOSUB(int i,boolean addStack) {	
		 int iRetErr = -1;
		 if (addStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(i));
			} catch ( java.lang.Exception e) {
				session.setStateSubroutine(-3);
				iRetErr = -3;
				i=-3;
			}
	    }
		switch(i) {
			case 0: iRetErr=main(); break;
			
			default: break;
		}
		check(iRetErr);
	}
	/* runs a label without adding it to the call stack */
	protected void CB(int i) {
		GOSUB(i,false);
	}
	private String getLabelName(int i) {
		String toRet = "";
		return toRet;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_=new String[2]; 
		_paramList_[0]="R.SST";
		_paramList_[1]="SST.REVIEW.DATA";
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams() {
		 return new jVar[] {_R_SST,_SST_REVIEW_DATA};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_=new String[2]; 
		_paramList_[0]="R.SST";
		_paramList_[1]="SST.REVIEW.DATA";
		}
		return _paramList_ ;
	}
	
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		Field[] fl = this.getClass().getFields();
		StringBuilder toRet = new StringBuilder("");
		boolean first=true;
		for (Field f : fl) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == true) {
					first = false;
				} else {
					toRet.append(sFM);
				}
				toRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(toRet.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames (dots become underscores) and joins the
	 * static String[] it finds with sFM. A missing field ends in an exception and an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dSN = dataStructName.toString();
		
		StringBuilder toRet = new StringBuilder("");
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + dSN.replace('.', '_'));
			if (f != null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String field : fields) {
					if (first == true) {
						first = false;
					} else {
						toRet.append(sFM);
					}
					toRet.append(field);
				}
			}
		} catch (Exception e) {
			//If there is an exception do nothing returning empty string.
		}
   		return jVarFactory.get(toRet.toString());
	}
	
	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TXNID.CHECK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TXNID.CHECK.b";
	}
	
	public String getCompileInfo() {
		return "1588022464537\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022464537\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
