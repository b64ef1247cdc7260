package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program SC.OL.COMPARE.SUB.ASSET. Each lbl_ method returns -1 for a normal return to its caller;
 * any other value is handed straight back up.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime{

    // Program Instance Name : SC.OL.COMPARE.SUB.ASSET
    
    
    private boolean _isBreak_     = false;
	private boolean _isContinue_   = false;
    
    
    // Internal state fields
    
    private boolean           _loop_                                   = true;
    
    
    // Attribute definitions
    
    public jVar _SS ;
    public jVar _CCY2 ;
    public jVar _PVAR ;
    public jVar _CCY1 ;
    public jVar _CURR_VALUE ;
    public jVar _COUNTRY ;
    public jVar _NEXT_CUR_ASS_POSN ;
    public jVar _CURR_PCENT ;
    public jVar _RET_CODE ;
    public jVar _XCHANGE ;
    public jVar _PERCENT_VARIANCE ;
    public jVar _AA ;
    public jVar _POLICY_PARAMETER_COUNTRY_COUNT ;
    public jVar _FOUND ;
    public jVar _YAMT ;
    public jVar _tmp ;
    public jVar _AMT2 ;
    public jVar _AMT1 ;
    
    /** CONSTANT TABLE */
    
    protected static final int    lbl_EXCHANGE = 7;
    protected static final int    lbl_MISSING_ASSET_COUNTRY = 17;
    protected static final int    lbl_FORMAT_PC = 28;

 protected int lbl_MISSING_ASSET_COUNTRY() {
        
       
       _l(2316);
        
       set(_NEXT_CUR_ASS_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),jAtVariable.VM), 1L));
       _l(2317);
       
       
       set(_FOUND, jAtVariable.TRUE);
       _l(2318);
       // the asset type counts as missing unless it is already in the current assets
       switch (LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetType,_AA,0),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),1,1,0,null,"AR",_NEXT_CUR_ASS_POSN,2)) {
       case 1:
       {
	   _l(2319);
	   
		
	   set(_FOUND, jAtVariable.FALSE);
       break;
       }
       default:
       break;
	}
       _l(2320);
       _l(2321);
       
	   
       set(_CURR_VALUE, 0L);
       _l(2322);
       
	   
       set(_CURR_PCENT, 0L);
       _l(2324);
       
		
       if (boolVal(NOT(_FOUND))) {
       _l(2325);
       
	       
	   set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
       _l(2326);
       
	       
	   // Each field is read into _tmp, changed, and written back before _tmp is reused. Skipping a
	   // write-back loses that insert.
	   INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetType,_AA,0), _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
       _l(2327);
       
	       
	   getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset,_tmp);
       _l(2328);
       
	       
	   set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
       _l(2329);
       
	       
	   // Country, value, percent and variance each get an empty entry at the same position as the
	   // asset. This keeps the five fields aligned value for value.
	   INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
       _l(2330);
       
	       
	   getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry,_tmp);
       _l(2331);
       
	       
	   set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
       _l(2332);
       
	       
	   INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
       _l(2333);
       
	       
	   getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
       _l(2334);
       
	       
	   set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
       _l(2335);
       
	       
	   INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
       _l(2336);
       
	       
	   getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
       _l(2337);
       
	       
	   set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
       _l(2338);
       
	       
	   INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
       _l(2339);
       
	       
	   getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
       _l(2340);
       
	       
	   // A non-empty policy country list gives one subvalue per country. If the list is empty, the
	   // else branch runs instead.
	   if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetCou,_AA,0))) {
           _l(2341);
           
               
           set(_POLICY_PARAMETER_COUNTRY_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetCou,_AA,0),jAtVariable.SM));
           _l(2342);
           
               
           // This counter drives the loop. It is copied into _SS on each pass and advanced from
           // _SS at the end.
           jVar ssCounter = jVarFactory.get(1);
           while (_TestFor_(ssCounter, _POLICY_PARAMETER_COUNTRY_COUNT, 1L)) {
           set(_SS, ssCounter);
           _isContinue_  = false;
           _l(2343);
           
	               
           set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
           _l(2344);
           
	               
           INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),new Object[] {getSC_SctModelling()._PolicyParameter_ScPlcAssetCou,_AA,_SS}), _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
           _l(2345);
           
	               
           getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry,_tmp);
           _l(2346);
           
	               
           set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
           _l(2347);
           
	               
           INS_BEFORE(_CURR_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
           _l(2348);
           
	               
           getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
           _l(2349);
           
	               
           set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
           _l(2350);
           
	               
           INS_BEFORE(_CURR_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
           _l(2351);
           
	               
           getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
           _l(2352);
           
	               
           set(_PERCENT_VARIANCE, op_sub(_CURR_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),new Object[] {getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,_AA,_SS})));
           _l(2353);
           
	               
           set(_YAMT, _PERCENT_VARIANCE);
           // lbl_FORMAT_PC takes and returns its value in _YAMT, so _YAMT must be loaded first and
           // read back afterwards.
           _Sys_PostGlobus = lbl_FORMAT_PC();
           if (_Sys_PostGlobus != -1) {
           	return _Sys_PostGlobus;
           }
           set(_PERCENT_VARIANCE, _YAMT);
           _l(2354);
           
	               
           set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
           _l(2355);
           
	               
           INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
           _l(2356);
           
	               
           getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
           _l(2358);
           
               set(ssCounter, _SS);
               set(ssCounter, _inc2(_SS, 1L));
           }
           // Loop state is reset here so a later loop in the program does not start with a stale
           // break or continue.
           _loop_ = true;
           _isBreak_ = false;
           _isContinue_  = false;
       }
       else {
           _l(2360);
	           _l(2361);
	           
			
		       
		       set(_COUNTRY, "");
		       _l(2362);
		       
			       
		       set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
		       _l(2363);
		       
			       
		       // With no policy countries, an empty country is stored at subvalue _AA.
		       INS_BEFORE(_COUNTRY, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
		       _l(2364);
		       
			       
		       getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry,_tmp);
		       _l(2365);
		       
			       
		       set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
		       _l(2366);
		       
			       
		       INS_BEFORE(_CURR_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
		       _l(2367);
		       
			       
		       getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
		       _l(2368);
		       
			       
		       set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
		       _l(2369);
		       
			       
		       INS_BEFORE(_CURR_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
		       _l(2370);
		       
			       
		       getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
		       _l(2371);
		       
			       
		       set(_PVAR, op_sub(_CURR_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,_AA,1)));
		       _l(2372);
		       
			       
		       set(_PERCENT_VARIANCE, _PVAR);
		       _l(2373);
		       
			       
		       set(_YAMT, _PERCENT_VARIANCE);
		       _Sys_PostGlobus = lbl_FORMAT_PC();
		       if (_Sys_PostGlobus != -1) {
		       	return _Sys_PostGlobus;
		       }
		       set(_PERCENT_VARIANCE, _YAMT);
		       _l(2374);
		       
			       
		       set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
		       _l(2375);
		       
			       
		       INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
		       _l(2376);
		       
			       
		       getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
       }
       _l(2377);
       
       }
       _l(2378);
       
       
       _l(2380, 257);
       // Returning -1 with _Sys_ReturnTo cleared ends the label normally.
       _Sys_ReturnTo = -1;
       return -1;
       
       
    }
    
    /**
     * Prepares and calls Exchrate with _CCY1, _AMT1 and _CCY2.
     */
    protected int lbl_EXCHANGE() {
        
       
       _l(2384);
        
       set(_XCHANGE, "");
       _l(2385);
       
	   
       set(_RET_CODE, "");
       _l(2386);
       
	   
       set(_AMT2, "");
       _l(2387);
       
	   
       getST_ExchangeRate().Exchrate("1",_CCY1,_AMT1,_CCY2,_AMT2,"",_XCHANGE,"","",_RET_CODE);
       _l(2389, 257);
       _Sys_ReturnTo = -1;
       return -1;
       
       
    }

}
