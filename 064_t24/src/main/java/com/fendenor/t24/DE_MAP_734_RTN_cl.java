/*
 * Maps a letter-of-credit drawing held in HANDOFF_REC into claim fields. It reads amounts, charge
 * parties, currency and value date from element 1 and a claim currency from element 8, derives a
 * claim value and a total, and writes them into element 9. invoke(handoffRec, errMsg) wraps the
 * arguments and runs main, which calls lbl_GET_VALUES and then lbl_PROCESS. It then releases state
 * and parks the instance in the session runtime cache for reuse. All label methods share state
 * through the public variable fields, so create or reset must run before a run and release after
 * it. The remaining members expose variables, parameters and components to the runtime by name.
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

public class DE_MAP_734_RTN_cl extends jRunTime {
	
	/**
	 * Component handles fetched lazily by getLC_Contract, getLC_Delivery and getEB_API; they stay
	 * null until first use, and the fetched instance is then kept for this runtime.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set true by keepMoving and false by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the session accepts this instance
	 * into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one parameter-name array is shared by all instances, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Routine variables. The label methods read and write these directly instead of passing
	 * arguments, so data moves between steps only through these fields.
	 */
	public jVar _Y_AMT1;
	public jVar _VALUE_AMT;
	public jVar _TAG;
	public jVar _Y_AMT;
	public jVar _PF1_POS;
	public jVar _PV1_POS;
	public jVar _CHRG_AMT;
	public jVar _ERR_MSG;
	public jVar _BASE_VAL;
	public long _I;
	public jVar _HANDOFF_REC;
	public jVar _VAL_DATE;
	public jVar _CLAIM_CCY;
	public jVar _PARTY_CHG;
	public jVar _NO_OF_CHG;
	public jVar _PARTY_CHARGED;
	public jVar _TOTAL_AMT;
	public jVar _PF2_POS;
	public jVar _Y_CHG;
	public jVar _PV2_POS;
	public jVar _Y_VAL;
	public jVar _GET_CCY;
	public jVar _CHGS_CLAIM;
	public jVar _Y1_CHG;
	public long _V_VAL;
	/**
	 * Label results: LABEL_NULL means carry on, and each caller returns any other value at once.
	 * GOSUB dispatches only main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_NULL_VALUES = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_GET_VALUES = 3;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, ending only the current 200 ms sleep, so keepMoving keeps
			// looping until _inMove_ is false.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	

protected int main(){
 _l(25,180);
 // GET_VALUES must run first because PROCESS reads BASE_VAL, PARTY_CHARGED, CHRG_AMT and the other
 // values it fills.
 _Sys_PostGlobus = lbl_GET_VALUES();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 _l(26,180);
 _Sys_PostGlobus = lbl_PROCESS();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 _l(28,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}


protected int lbl_GET_VALUES(){
 _l(33 );
 
 set(_GET_CCY,get(aGet(_HANDOFF_REC,(new Object[]{(1)})),getLC_Contract()._Drawings_TfDrDrawCurrency,0,0) );
 _l(34 );
 
 set(_VALUE_AMT,get(aGet(_HANDOFF_REC,(new Object[]{(1)})),getLC_Contract()._Drawings_TfDrDocumentAmount,0,0) );
 _l(35 );
 
 set(_PARTY_CHARGED,get(aGet(_HANDOFF_REC,(new Object[]{(1)})),getLC_Contract()._Drawings_TfDrPartyCharged,0,0) );
 _l(36 );
 
 set(_CHRG_AMT,get(aGet(_HANDOFF_REC,(new Object[]{(1)})),getLC_Contract()._Drawings_TfDrChargeAmount,0,0) );
 _l(37 );
 
 set(_Y_AMT,get(aGet(_HANDOFF_REC,(new Object[]{(1)})),getLC_Contract()._Drawings_TfDrDocumentAmount,0,0) );
 _l(38 );
 
 set(_Y_AMT1,get(aGet(_HANDOFF_REC,(new Object[]{(1)})),getLC_Contract()._Drawings_TfDrAddAmtClaim,0,0) );
 _l(39 );
 
 set(_CHGS_CLAIM,get(aGet(_HANDOFF_REC,(new Object[]{(1)})),getLC_Contract()._Drawings_TfDrChgsClaim,0,0) );
 _l(40 );
 
 set(_CLAIM_CCY,get(aGet(_HANDOFF_REC,(new Object[]{(8)})),5L,0,0) );
 _l(41 );
 
 set(_VAL_DATE,get(aGet(_HANDOFF_REC,(new Object[]{(1)})),getLC_Contract()._Drawings_TfDrValueDate,0,0) );
 _l(42 );
 
 set(_BASE_VAL,op_add(_Y_AMT,_Y_AMT1));
 _l(44,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 
}


protected int lbl_PROCESS(){
 _l(50 );
 
 set(_NO_OF_CHG,DCOUNT(_PARTY_CHARGED,jAtVariable.VM));
 _l(51 );
 
 // The B branch runs when FIND returns 0. _PF1_POS and _PV1_POS, passed here, are tested again in
 // the both-parties check below.
 switch(FIND("B",_PARTY_CHARGED,null,_PF1_POS,_PV1_POS,null,1)) {
    case 0:
       _l(52,180);
       // Zeroes Y_CHG so the sum holds only B charges.
       _Sys_PostGlobus = lbl_NULL_VALUES();
       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       
       _l(53 );
       
       // add up the charges of the "B" party
       for(long _lc_I_ = 1L;_TestFor_(_lc_I_,_NO_OF_CHG,1L);_lc_I_ = _inc2(_I,1L)){
          _I = _lc_I_;
          _isContinue_ = false;
          _l(54 );
          set(_PARTY_CHG,get(_PARTY_CHARGED,1,_I,0) );
          _l(55 );
          // A charge is added only when its party code is B, taken at the same value position;
          // with charges 10 and 5 against B and CO, this adds 10.
          if(boolVal(op_equal(_PARTY_CHG,"B"))) {
             _l(56 );
             set(_Y_CHG,op_add(_Y_CHG,get(_CHRG_AMT,1,_I,0)));
          }
          _l(57 );
          _l(58 );
          long _ln_I_ = _I;
       }
       _isBreak_ = false;
       _loop_ = true;
       _isContinue_ = false;
       _l(59 );
       
       set(_Y_VAL,op_add(_BASE_VAL,_Y_CHG));
       break;
       
    default: 
       { 
       }  
 }
 _l(60 );
 
 _l(62 );
 
 // Same pattern for CO. If both branches run, this one replaces the Y_VAL set by the B branch.
 switch(FIND("CO",_PARTY_CHARGED,null,_PF2_POS,_PV2_POS,null,1)) {
    case 0:
       _l(63,180);
       _Sys_PostGlobus = lbl_NULL_VALUES();
       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       
       _l(64 );
       
       // add up the charges of the "CO" party
       for(long _lc_I_ = 1L;_TestFor_(_lc_I_,_NO_OF_CHG ,1L);_lc_I_ = _inc2(_I,1L)){
          _I = _lc_I_;
          _isContinue_ = false;
          _l(65 );
          set(_PARTY_CHG,get(_PARTY_CHARGED,1,_I,0));
          _l(66 );
          if(boolVal(op_equal(_PARTY_CHG,"CO"))) {
             _l(67 );
             set(_Y_CHG,op_add(_Y_CHG  ,get(_CHRG_AMT,1,_I,0)));
          }
          _l(68 );
          _l(69 );
          long _ln_I_ = _I;
       }
       _isBreak_ = false;
       _loop_ = true;
       _isContinue_ = false;
       _l(70 );
       
       set(_Y_VAL,op_sub(_BASE_VAL,_Y_CHG) );
       break;
       
    default: 
       { 
       }  
 }
 _l(71 );
 
 
 _l(73 );
 
 // Runs when both position variables passed to the two FIND calls are truthy. It recomputes Y_VAL
 // from both sums, replacing the single-party results.
 if(boolVal(op_and(_PV1_POS,_PV2_POS))) {
    _l(74,180);
    _Sys_PostGlobus = lbl_NULL_VALUES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
    _l(75 );
    
    // both parties charged: "B" charges are added, "CO" charges are subtracted
    for(long _lc_I_ = 1L;_TestFor_(_lc_I_, _NO_OF_CHG,1L); _lc_I_ = _inc2(_I,1L)){
       _I = _lc_I_;
       _isContinue_ = false;
       _l(76 );
       set(_PARTY_CHG,get(_PARTY_CHARGED,1,_I,0) );
       _l(77 );
       if(boolVal(op_equal(_PARTY_CHG,"B"))) {
          _l(78 );
          set(_Y_CHG,op_add(_Y_CHG  ,get(_CHRG_AMT,1,_I,0)));
       }
       _l(79 );
       _l(80 );
       if(boolVal(op_equal(_PARTY_CHG,"CO"))) {
          _l(81 );
          set(_Y1_CHG,op_add(_Y1_CHG  ,get(_CHRG_AMT,1,_I,0)));
       }
       _l(82 );
       _l(83 );
       long _ln_I_ = _I;
    }
    _isBreak_ = false;
    _loop_ = true;
    _isContinue_ = false;
    _l(84 );
    
    set(_Y_VAL,op_sub(op_add(_BASE_VAL,_Y_CHG ),_Y1_CHG));
 }
 _l(85 );
 
 
 _l(87 );
 
 // When neither position is set, Y_VAL ends as BASE_VAL (1200 in the example) with no charges
 // applied.
 if(boolVal(op_and(NOT(_PV1_POS),NOT(_PV2_POS)))) {
    _l(88 );
    
    set(_Y_VAL,0L);
    _l(89 );
    
    set(_Y_VAL,_BASE_VAL);
 }
 _l(90 );
 
 
 _l(91 );
 
 // Passes the draw currency and Y_VAL to RoundAmount of the EB.API component; everything after
 // this uses Y_VAL as it stands after the call.
 getEB_API().RoundAmount( _GET_CCY,_Y_VAL,"","");
 _l(93 );
 
 // TAG is B when an additional claim amount is present and A otherwise. It reaches element 9 only
 // when CHGS_CLAIM is set.
 if(boolVal(_Y_AMT1)) {
    _l(94 );
    
    set(_TAG,"B");
 }
 else {
    _l(95 );
    _l(96 );
    
    set(_TAG,"A");
 }
 _l(97 );
 
 
 _l(99 );
 
 // When charges are claimed, element 9 gets the claim currency joined to Y_VAL in field 1, the
 // value date in field 2 and TAG in field 4. Otherwise those three fields are blanked.
 if(boolVal(_CHGS_CLAIM)) {
    _l(100 );
    
    set(aGet(_HANDOFF_REC,(new Object[]{(9)})),1,0,0,op_cat(_CLAIM_CCY,_Y_VAL));
    _l(101 );
    
    set(aGet(_HANDOFF_REC,(new Object[]{(9)})),2,0,0,_VAL_DATE);
    _l(102 );
    
    set(aGet(_HANDOFF_REC,(new Object[]{(9)})),4,0,0,_TAG);
 }
 else {
    _l(103 );
    _l(104 );
    
    set(aGet(_HANDOFF_REC,(new Object[]{(9)})),1,0,0,"");
    _l(105 );
    
    set(aGet(_HANDOFF_REC,(new Object[]{(9)})),2,0,0,"");
    _l(106 );
    
    set(aGet(_HANDOFF_REC,(new Object[]{(9)})),4,0,0,"");
 }
 _l(107 );
 
 
 _l(109 );
 
 // This runs after the charges block. With an additional amount it blanks field 2, even when the
 // value date was just written there.
 if(boolVal(_Y_AMT1)) {
    _l(110 );
    
    set(_TOTAL_AMT,op_add(_VALUE_AMT,_Y_AMT1));
    _l(111 );
    
    getEB_API().RoundAmount( _GET_CCY,_TOTAL_AMT,"","");
    _l(112 );
    
    set(aGet(_HANDOFF_REC,(new Object[]{(9)})),3,0,0,_TOTAL_AMT);
    _l(113 );
    
    set(aGet(_HANDOFF_REC,(new Object[]{(9)})),2,0,0,"");
 }
 else {
    _l(114 );
    _l(115 );
    
    set(aGet(_HANDOFF_REC,(new Object[]{(9)})),3,0,0,_VALUE_AMT);
 }
 _l(116 );
 
 
 _l(118,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 
}


/**
 * Called before each charge loop to restart the Y_CHG sum at zero; V_VAL is zeroed too.
 */
protected int lbl_NULL_VALUES(){
 _l(123 );
 
 _V_VAL = 0;
 _l(124 );
 
 set(_Y_CHG,0L);
 _l(126,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 
}

@Override
public jVar invoke(Object... args){
   // Only the exact two-argument form is accepted, matching HANDOFF.REC and ERR.MSG.
   if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : DE.MAP.734.RTN has 2 arguments ");
   }
   while(true) {
      try {
         return invoke(args[0],args[1]);
      } catch (NeedRestartException nre) {
         // On a restart request the runtime is notified, the flag is cleared and the routine
         // variables are recreated. The loop then retries with the same two arguments.
         invokeRestart("DE_MAP_734_RTN_cl", false, new jVar[]{_HANDOFF_REC,_ERR_MSG});
         super.setNeedRestart(false);
         create();
      }
   }
	
}

	/**
	 * Returns the session-cached instance when one exists. Only a new instance is initialised
	 * here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session ) {
		jRunTime run = null;
		run = session.getRuntimeCache("DE_MAP_734_RTN_cl");
		if( run == null ){
			run = new DE_MAP_734_RTN_cl();
			run.init(session);
		}
		return run;
	} 

	public void stack(DE_MAP_734_RTN_cl runtime) {
		// setRuntimeCache reports whether the instance was stored; only then does later init use
		// reset instead of create.
		if( session.setRuntimeCache("DE_MAP_734_RTN_cl", runtime) ){
			_NeedInitialise_ = false;
		}
	} 

public jVar invoke(Object handoffRec,Object errMsg){
 
 	// HANDOFF_REC is wrapped as a dimensioned matrix so elements 1, 8 and 9 can be addressed;
 	// release later undoes this with UNMAT.
 	_HANDOFF_REC = MAT(toVarNoCache(handoffRec));
 	_ERR_MSG = toVarNoCache(errMsg);
 // The session precision is saved here and restored after the run, so changes made inside do not
 // reach the caller.
 int _Sys_Precision_ = session.getPrecision();
 invokeStart("DE_MAP_734_RTN_cl", false, new jVar[]{_HANDOFF_REC,_ERR_MSG} );
 JBCCatchableException __error = null;
 int __IQBasicReturn = 0;
 try {
   __IQBasicReturn = main();
 } catch(JBCCatchableException __jbce) {
   try {
         // A caught error goes to lbl_CATCH__ERROR. The original error is kept only when that
         // returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            __error = __jbce;
         }
   } catch(JBCCatchableException __jBCCatchable) {
         __error = __jBCCatchable;
   }
 }
 // A positive result from main is a label run through CB, which skips the call-stack check; zero
 // or negative values go to check.
 if (__IQBasicReturn > 0) CB(__IQBasicReturn);
 else check(__IQBasicReturn);
 release();
 invokeStop("DE_MAP_734_RTN_cl", false, new jVar[]{_HANDOFF_REC,_ERR_MSG} );
 session.setPrecision(_Sys_Precision_);
 // Cleanup, the stop notice, the precision restore and caching all happen before any kept error is
 // rethrown.
 stack(this);
 if (__error != null) {
   throw __error;
   }	return _Sys_RetRoutine;
	}

/**
 * The dotted routine name, the same one used in invoke's argument-count message.
 */
public  String getBASICName() {
   return "DE.MAP.734.RTN";}
public static  String getBASICNameStatic() {
   return "DE.MAP.734.RTN";}
public  int getNbLines() {
   return 79;}
public static  int getNbLinesStatic() {
   return 79;}
	
 	/**
 	 * Built once in NAME(type) form, the format that getVarValue and setVarValue parse.
 	 */
 	public String[] getVarList() {
   /** Get name of all public variables */
   if(_varList_ == null) {
    _varList_ = new String[25];
      _varList_[0] = "BASE.VAL(jVar)";
      _varList_[1] = "CHGS.CLAIM(jVar)";
      _varList_[2] = "CHRG.AMT(jVar)";
      _varList_[3] = "CLAIM.CCY(jVar)";
      _varList_[4] = "ERR.MSG(jVar)";
      _varList_[5] = "GET.CCY(jVar)";
      _varList_[6] = "HANDOFF.REC(jVar)";
      _varList_[7] = "I(long)";
      _varList_[8] = "NO.OF.CHG(jVar)";
      _varList_[9] = "PARTY.CHARGED(jVar)";
      _varList_[10] = "PARTY.CHG(jVar)";
      _varList_[11] = "PF1.POS(jVar)";
      _varList_[12] = "PF2.POS(jVar)";
      _varList_[13] = "PV1.POS(jVar)";
      _varList_[14] = "PV2.POS(jVar)";
      _varList_[15] = "TAG(jVar)";
      _varList_[16] = "TOTAL.AMT(jVar)";
      _varList_[17] = "V.VAL(long)";
      _varList_[18] = "VAL.DATE(jVar)";
      _varList_[19] = "VALUE.AMT(jVar)";
      _varList_[20] = "Y.AMT(jVar)";
      _varList_[21] = "Y.AMT1(jVar)";
      _varList_[22] = "Y.CHG(jVar)";
      _varList_[23] = "Y.VAL(jVar)";
      _varList_[24] = "Y1.CHG(jVar)";
  }
  return _varList_;
 }
 
 public String getVarValue(String name) {
		// A trailing suffix such as "(long)" is split off, leaving the bare name for
		// jSystem.convertNameVar.
		int typeIndex = name.lastIndexOf("(");
		String type = "jVar";
		if ( typeIndex > 0 ){
			type = name.substring(typeIndex+1,name.length()-1);
			name = name.substring(0,typeIndex);
			
		}
		String fieldName = jSystem.convertNameVar(name);
		try{
			Class rtn = this.getClass();
			Field field = null;
			String typeVar = "";
			try{
				field = rtn.getDeclaredField(fieldName);
				typeVar = field.getType().getName();
		 	} catch( NoSuchFieldException nsf ){
				// A field not declared here is looked up on the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeVar = field.getType().getName();
		 	}
			if (typeVar.equals("long")) {
				return String.valueOf(field.getLong(this));
				}
			else if (typeVar.equals("String")) {
				return (String)field.get(this);
				}
			else if ( !typeVar.equals("unknow")) {
				// Any other declared type is read as a jVar and printed with toExternalString.
				return ((jVar) field.get(this)).toExternalString();
				}
			else{		
				try{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception te1) {
				try{
					return (String) field.get(this);
					} catch (Exception  te2) {
					try{
						return String.valueOf(field.getLong(this));
						} catch (Exception  te3) {
						}
					}
					}
				}
		 	}catch( Exception e ){
				// Any reflection or cast failure yields "N/A".
				return "N/A";
			}
		return "N/A";
 		}
 
 
 public String setVarValue(String name, String value) {
		int typeIndex = name.lastIndexOf("(");
		String type = "jVar";
		if ( typeIndex > 0 ){
			type = name.substring(typeIndex+1,name.length()-1);
			name = name.substring(0,typeIndex);
			
		}
		String fieldName = jSystem.convertNameVar(name);
		try{
			Class rtn = this.getClass();
			Field field = null;
			try{
				field = rtn.getDeclaredField(fieldName);
		 	} catch( NoSuchFieldException nsf ){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		 	}
			// Unlike getVarValue, this picks the conversion from the suffix in the name, not from
			// the field's declared type.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				}
			else if (type.equals("String")) {
				field.set(this,value);
				}
			else{		
				((jVar) field.get(this)).set(value);
			}
			// Echoes the value on success; any failure, such as a bad number for a long field,
			// returns "! Failure !".
			return value;
		 	}catch( Exception e ){
				return "! Failure !";
			}
 }
 
 @Override
 public void init(jSession session){
  	super.init(session);
  	// Fresh instances allocate new variables; instances reused from the cache only reset them.
  	if( _NeedInitialise_ ) {
    	this.create();
  	} else {
    	this.reset();
  	}
 }
 /**
  * Looks first in this instance, then in the session component cache. It creates and caches a new
  * component only when both are empty, so all users in a session share one instance.
  */
 private  component_LC_Contract_16_cl getLC_Contract() {
   if (LC_Contract != null) return LC_Contract;
   LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
   if (LC_Contract == null) {
      LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
   }
   return LC_Contract;
}
 private  component_LC_Delivery_16_cl getLC_Delivery() {
   if (LC_Delivery != null) return LC_Delivery;
   LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
   if (LC_Delivery == null) {
      LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
   }
   return LC_Delivery;
}
 private  component_EB_API_9_cl getEB_API() {
   if (EB_API != null) return EB_API;
   EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
   if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
   }
   return EB_API;
}

	public String[] getComponentList(){
		if( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "LC.Delivery";
			_componentList_[2] = "EB.API";
		}
		return _componentList_; 
	}
 
	/**
	 * Allocates fresh jVars for every routine variable except HANDOFF_REC and ERR_MSG, which
	 * invoke sets from its arguments.
	 */
	public void create(){
	_Y_AMT1 =  jVarFactory.get();
	_VALUE_AMT =  jVarFactory.get();
	_TAG =  jVarFactory.get();
	_Y_AMT =  jVarFactory.get();
	_PF1_POS =  jVarFactory.get();
	_PV1_POS =  jVarFactory.get();
	_CHRG_AMT =  jVarFactory.get();
	_BASE_VAL =  jVarFactory.get();
	_I = 0;
	_VAL_DATE =  jVarFactory.get();
	_CLAIM_CCY =  jVarFactory.get();
	_PARTY_CHG =  jVarFactory.get();
	_NO_OF_CHG =  jVarFactory.get();
	_PARTY_CHARGED =  jVarFactory.get();
	_TOTAL_AMT =  jVarFactory.get();
	_PF2_POS =  jVarFactory.get();
	_Y_CHG =  jVarFactory.get();
	_PV2_POS =  jVarFactory.get();
	_Y_VAL =  jVarFactory.get();
	_GET_CCY =  jVarFactory.get();
	_CHGS_CLAIM =  jVarFactory.get();
	_Y1_CHG =  jVarFactory.get();
	_V_VAL = 0;
	}
	
	/**
	 * Resets the same variables in place, reusing the objects that create allocated.
	 */
	public void reset(){
	_Y_AMT1.reset();
	_VALUE_AMT.reset();
	_TAG.reset();
	_Y_AMT.reset();
	_PF1_POS.reset();
	_PV1_POS.reset();
	_CHRG_AMT.reset();
	_BASE_VAL.reset();
	_I = 0;
	_VAL_DATE.reset();
	_CLAIM_CCY.reset();
	_PARTY_CHG.reset();
	_NO_OF_CHG.reset();
	_PARTY_CHARGED.reset();
	_TOTAL_AMT.reset();
	_PF2_POS.reset();
	_Y_CHG.reset();
	_PV2_POS.reset();
	_Y_VAL.reset();
	_GET_CCY.reset();
	_CHGS_CLAIM.reset();
	_Y1_CHG.reset();
	_V_VAL = 0;
	}
	
	/**
	 * Unlike reset, this also clears the two parameters and the inherited _file0001.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_Y_AMT1.CLEAR();
	_VALUE_AMT.CLEAR();
	_TAG.CLEAR();
	_Y_AMT.CLEAR();
	_PF1_POS.CLEAR();
	_PV1_POS.CLEAR();
	_CHRG_AMT.CLEAR();
	_ERR_MSG.CLEAR();
	_BASE_VAL.CLEAR();
	_I = 0;
	_HANDOFF_REC.CLEAR();
	_VAL_DATE.CLEAR();
	_CLAIM_CCY.CLEAR();
	_PARTY_CHG.CLEAR();
	_NO_OF_CHG.CLEAR();
	_PARTY_CHARGED.CLEAR();
	_TOTAL_AMT.CLEAR();
	_PF2_POS.CLEAR();
	_Y_CHG.CLEAR();
	_PV2_POS.CLEAR();
	_Y_VAL.CLEAR();
	_GET_CCY.CLEAR();
	_CHGS_CLAIM.CLEAR();
	_Y1_CHG.CLEAR();
	_V_VAL = 0;
	}
	
	public void release() {
	// Unmats HANDOFF_REC first, undoing the MAT in invoke, before releasing the other variables.
	UNMAT(_HANDOFF_REC);
	_Y_AMT1.release();
	_VALUE_AMT.release();
	_TAG.release();
	_Y_AMT.release();
	_PF1_POS.release();
	_PV1_POS.release();
	_CHRG_AMT.release();
	_BASE_VAL.release();
	_I = 0;
	_VAL_DATE.release();
	_CLAIM_CCY.release();
	_PARTY_CHG.release();
	_NO_OF_CHG.release();
	_PARTY_CHARGED.release();
	_TOTAL_AMT.release();
	_PF2_POS.release();
	_Y_CHG.release();
	_PV2_POS.release();
	_Y_VAL.release();
	_GET_CCY.release();
	_CHGS_CLAIM.release();
	_Y1_CHG.release();
	_V_VAL = 0;
	}	
	
	protected void GOSUB(int label) {
    		GOSUB(label,true);
	}


	protected void GOSUB(int label, boolean checkStack){
		int r = LABEL_NULL;
		if( checkStack ) {
			try{
				// A failing call-stack check turns the call into an exit: the state is set to
				// LABEL_EXIT and check receives LABEL_EXIT instead of running the label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e ){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch(label){
			case main:
				r = main();
				break;
			// Labels other than main are not dispatched here and leave r as LABEL_NULL.
			default :
				break;
		}
		check(r);
	}
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	

	private String getLabelName(int label){
		// Names for the call-stack check. Main and unknown labels give an empty name, so the key
		// is just "-gs:".
		if( label == lbl_NULL_VALUES) return "NULL_VALUES";
		if( label == lbl_PROCESS) return "PROCESS";
		if( label == lbl_GET_VALUES) return "GET_VALUES";


		return "";
	}
	
	public String[] getParamList() {
	if( _paramList_ == null ) {
		_paramList_ = new String[2];
			_paramList_[0] = "HANDOFF.REC";
			_paramList_[1] = "ERR.MSG";
		}
		return _paramList_;
	
	}
	
	public jVar[] getParams(){
	// Returns a new array over the current parameter variables on each call.
	return new jVar[] {_HANDOFF_REC,_ERR_MSG};
	}

public static String[] getParamListStatic() {
	if( _paramList_ == null ) {
		_paramList_ = new String[2];
			_paramList_[0] = "HANDOFF.REC";
			_paramList_[1] = "ERR.MSG";
		}
		return _paramList_;
	
	}
	public jVar getDataStructureNames() {
		// field-mark separated names of the hidden data structure fields
		StringBuilder ret = new StringBuilder();
		boolean first = true;
  		// Collects public fields with the hidden-fields prefix, strips the prefix and turns
  		// underscores into dots, joining the names with field marks.
  		for (Field fi : this.getClass().getFields()) {
			if ( fi.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) {
					ret.append(sFM);
					}	
				first = false;
				// Example: a field named with the prefix followed by A_B contributes A.B.
				ret.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
  		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String cName = structure.toString();
 		Field f = null;
		StringBuilder ret = new StringBuilder();
		try {
			// The inverse mapping, dots to underscores, finds the field, which is read as static.
			// Any failure, such as no such field, gives an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + cName.replace('.','_'));
			if ( f != null ) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String s : values) {
					if ( !first ) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
  		return jVarFactory.get(ret.toString());
	}
public static String[] getDependenciesStatic() {
    // Declares no dependencies.
    return new String[] {};

	}
public  String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.734.RTN.b";}

public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.734.RTN.b";}

public  String getCompileInfo() {
   return "1588019785455\t27 Apr 2020 20:36:25\tbuild-host.example\t3";}

public static String getCompileInfoStatic() {
   return "1588019785455\t27 Apr 2020 20:36:25\tbuild-host.example\t3";}

public  String getPackageBasic() {
   return "LC.Delivery";}

public static String getPackageBasicStatic() {
   return "LC.Delivery";}

public  String getImportBasic() {
   return "com.fendenor.t24";}

public static String getImportBasicStatic() {
   return "com.fendenor.t24";}

public  String getVersion() {
   return "R20_AMR.0"; }

public static String getVersionStatic() {
   return "R20_AMR.0"; }

public String getReplacementInfo() {
  return "false";
  }
}
