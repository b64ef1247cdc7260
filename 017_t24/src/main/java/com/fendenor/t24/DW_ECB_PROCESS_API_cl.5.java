package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label routines that read security, swap, money-market, account, loan,
 * margin and past-due records and decide the asset/liability indicator.
 */
public class DW_ECB_PROCESS_API_cl extends jRunTime {

    public jVar _CONSOL_KEY;
    public jVar _LIMITREF;
    public jVar _R_ECB;
    public jVar _T_AC_GROUP;
    public jVar _AC_NAME;
    public jVar _CUSTOMER;
    public jVar _CUST_NO;
    public jVar _ASST_LIAB_IND;
    public jVar _OPEN_DATE;
    public jVar _VALUE_DATE;
    public jVar _MTMDAT;
    public jVar _NOMINAL_AMT;
    public jVar _T_SPREAD;
    
    public jVar _CONT_FND;
    public jVar _NC_FND;
    public jVar _MAT_DATE;
    public jVar _ROLLOVER_DATE;
    public jVar _MTMVALUE;
    public jVar _CONT_IND;
    public jVar _AL_IND;
    public jVar _NC_IND;
    public jVar _category;
    public jVar _R_REC;

    public jVar _CONT_LIAB_LIST;
    public jVar _CONT_ASST_LIST;
    public jVar _CONT_TYPE_LIST;
    public jVar _NC_ASST_LIST;
    public jVar _NC_LIAB_LIST;
    public jVar _PROV_AMT;
    public jVar _PDSTATUS;
    public jVar _CONT_FLAG;
    public jVar _AL_INDICATOR;
    public jVar _ASSET_TYPE;
    public jVar _CONTRACT_ID;
    
    public jVar _T_SM_ISSUER;
    public jVar _R_SM_REC;
    public jVar _SM_ER;
    public jVar _T_SM_ID;
    public jVar _R_BI_RECORD;
    public jVar _PREV_ASSET;
    public jVar _YER;
    public jVar _swapbalrec;
    public jVar _F_BI_FILE;
    public jVar _FN_BI_FILE;
    public jVar _T_ER;
    protected static final int lbl_GET_PD_REC_INFO = 1;
    protected static final int lbl_GET_LD_REC_INFO = 4;
    protected static final int lbl_getswapMTMvalue = 5;
    protected static final int lbl_GET_SC_REC_INFO = 13;
    protected static final int lbl_GET_MM_REC_INFO = 14;
    protected static final int lbl_GET_MG_REC_INFO = 17;
    protected static final int lbl_GET_SW_REC_INFO = 20;
    protected static final int lbl_GET_AC_REC_INFO = 22;
    protected static final int lbl_FIND_AL_INDICATOR = 26;

    /**
     * Reads the security record (file slot 12). A read error returns at once and leaves every
     * shared field as the previous contract set it.
     */
    protected int lbl_GET_SC_REC_INFO(){
    	_l(638);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{12}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{12}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{12}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{12}),_YER});
    	}
    	// -3 from the called routine is returned unchanged so the whole call chain unwinds. The
    	// normal exit is -1 with _Sys_ReturnTo set to -1.
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(639);
    	if ((boolVal(_YER) )) {
    		_l(640, 257);
    		_Sys_ReturnTo = -1;
    		return -1;
    	}

    	_l(641);
    	_l(643);
    	set(_T_SM_ID,FIELD(_CONTRACT_ID,".",Integer.valueOf(2)));
    	_l(644);
    	set(_R_SM_REC,"");
    	set(_SM_ER,"");
    	_l(645);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{28}),_T_SM_ID,_R_SM_REC,aGet(_F_BI_FILE,new Object[]{28}),_SM_ER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{28}),_T_SM_ID,_R_SM_REC,aGet(_F_BI_FILE,new Object[]{28}),_SM_ER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(647);
    	set(_T_SM_ISSUER,get(_R_SM_REC,93L,1,0));
    	_l(648);
    	// The issuer replaces _CUSTOMER only when it is non-empty. Otherwise the caller's customer
    	// stays.
    	if ((boolVal(_T_SM_ISSUER) )) {
    		_l(650);
    		set(_CUSTOMER,_T_SM_ISSUER);
    	}

    	_l(651);
    	_l(653);
    	set(_NOMINAL_AMT,get(_R_REC,5L,0,0));
    	_l(654);
    	set(_OPEN_DATE,get(_R_REC,38L,0,0));
    	_l(655);
    	set(_VALUE_DATE,get(_R_REC,38L,0,0));
    	_l(656);
    	// The mark-to-market value and date are set only when field 42 is truthy. Otherwise they
    	// keep their earlier values.
    	if ((boolVal(get(_R_REC,42L,0,0)) )) {
    		_l(657);
    		set(_MTMVALUE,get(_R_REC,42L,0,0));
    		_l(658);
    		set(_MTMDAT,get(_R_REC,41L,0,0));
    	}

    	_l(659);
    	_l(664);
    	set(_AL_INDICATOR,"ASSET");
    	_l(665);
    	// Only a negative nominal makes this LIAB. Zero and positive amounts stay ASSET.
    	if ((boolVal(op_lt(_NOMINAL_AMT,0L)) )) {
    		_l(666);
    		set(_AL_INDICATOR,"LIAB");
    	}

    	_l(667);
    	_l(670, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }


    /**
     * A swap contract id carries a leg suffix. The swap record is read by the part before the dot,
     * and the suffix picks the leg.
     */
    protected int lbl_GET_SW_REC_INFO(){
    	_l(675);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{9}),FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),_R_REC,aGet(_F_BI_FILE,new Object[]{9}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{9}),FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),_R_REC,aGet(_F_BI_FILE,new Object[]{9}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(676);
    	set(_OPEN_DATE,get(_R_REC,6L,0,0));
    	_l(677);
    	set(_VALUE_DATE,get(_R_REC,7L,0,0));
    	_l(678);
    	set(_CUST_NO,get(_R_REC,2L,0,0));
    	_l(679);
    	// Suffix "A" takes the nominal from field 23 and the limit reference from field 12. Suffix
    	// "L" takes only the nominal, from field 53, so _LIMITREF keeps its prior value. Any other
    	// suffix leaves the nominal untouched.
    	if ((boolVal( op_equal(FIELD(_CONTRACT_ID,".",Integer.valueOf(2)),"A") ))) {
    		_l(680);
    		set(_NOMINAL_AMT,get(_R_REC,23L,0,0));
    		_l(681);
    		set(_LIMITREF,get(_R_REC,12L,0,0));
    	} else {
    		_l(682);
    		_l(683);
    		if ((boolVal( op_equal(FIELD(_CONTRACT_ID,".",Integer.valueOf(2)),"L") ))) {
    			_l(684);
    			set(_NOMINAL_AMT,get(_R_REC,53L,0,0));
    		}

    		_l(685);
    	}

    	_l(686);
    	_l(687);
    	set(_category,get(_R_REC,19L,0,0));
    	_l(688, 180);
        // Any result other than -1, such as -3, is passed straight up so the caller stops too.
        _Sys_PostGlobus = lbl_getswapMTMvalue();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }	
    	_l(690, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }


    /**
     * The balance record (file slot 22) is read with the full contract id, suffix included, so
     * each leg has its own mark-to-market value.
     */
    protected int lbl_getswapMTMvalue(){
    	_l(697);
    	set(_swapbalrec,"");
    	_l(698);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{22}),_CONTRACT_ID,_swapbalrec,aGet(_F_BI_FILE,new Object[]{22}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{22}),_CONTRACT_ID,_swapbalrec,aGet(_F_BI_FILE,new Object[]{22}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(699);
    	set(_MTMVALUE,get(_swapbalrec,51L,0,0));
    	_l(701, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }


    protected int lbl_GET_MM_REC_INFO(){
    	_l(707);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{2}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{2}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{2}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{2}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(708);
    	set(_ROLLOVER_DATE,get(_R_REC,67L,0,0));
    	_l(709);
    	set(_MAT_DATE,get(_R_REC,6L,0,0));
    	_l(710);
    	set(_VALUE_DATE,get(_R_REC,5L,0,0));
    	_l(711);
    	set(_T_SPREAD,get(_R_REC,12L,0,0));
    	_l(712);
    	set(_CUST_NO,get(_R_REC,1L,0,0));
    	_l(713);
    	set(_LIMITREF,get(_R_REC,34L,0,0));
    	_l(714);
    	set(_NOMINAL_AMT,get(_R_REC,3L,0,0));
    	_l(715);
    	set(_OPEN_DATE,get(_R_REC,4L,0,0));
    	_l(716);
    	set(_VALUE_DATE,get(_R_REC,5L,0,0));
    	_l(717);
    	set(_category,get(_R_REC,7L,0,0));
    	_l(719, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }


    /**
     * Sets the asset/liability indicator from _ASSET_TYPE. Contingent types are matched only
     * against the contingent lists, and other types only against the non-contingent lists. A type
     * found in no list leaves _AL_IND empty.
     */
    protected int lbl_FIND_AL_INDICATOR(){
    	_l(723);
    	set(_AL_IND,"");
    	_l(724);
    	set(_NC_IND,"");
    	set(_CONT_IND,"");
    	_l(725);
    	set(_CONT_FLAG,"");
    	_l(727);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"AC.CHECK.ASSET.TYPE"}).invoke(new Object[]{_ASSET_TYPE,_CONT_TYPE_LIST,_CONT_FLAG});
    	} else {
    		AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[]{_ASSET_TYPE,_CONT_TYPE_LIST,_CONT_FLAG});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(728);
    	if ((boolVal(_CONT_FLAG) )) {
    		_l(729);
    		// LOCATE yields 0 when the type is found. Any other result leaves the indicator
    		// unchanged.
    		switch (LOCATE(_ASSET_TYPE,_CONT_LIAB_LIST,_CONT_FND,1)){
    			case 0:
    		
    		_l(730);
    		set(_CONT_IND,"CONT.LIAB");
    			
    		break;
    		}

    		_l(731);
    		_l(732);
    		// The asset list is checked after the liability list. A type present in both therefore
    		// ends as CONT.ASSET.
    		switch (LOCATE(_ASSET_TYPE,_CONT_ASST_LIST,_CONT_FND,1)){
    			case 0:
    		
    		_l(733);
    		set(_CONT_IND,"CONT.ASSET");
    			
    		break;
    		}

    		_l(734);
    	} else {
    		_l(735);
    		_l(736);
    		switch (LOCATE(_ASSET_TYPE,_NC_LIAB_LIST,_NC_FND,1)){
    			case 0:
    		
    		_l(737);
    		set(_NC_IND,"LIAB");
    			
    		break;
    		}

    		_l(738);
    		_l(739);
    		// As above, a type listed as both non-contingent liability and asset ends as ASSET.
    		switch (LOCATE(_ASSET_TYPE,_NC_ASST_LIST,_NC_FND,1)){
    			case 0:
    		
    		_l(740);
    		set(_NC_IND,"ASSET");
    			
    		break;
    		}

    		_l(741);
    	}

    	_l(742);
    	_l(743);
    	set(_AL_IND,_CONT_IND);
    	_l(744);
    	// Only one of _NC_IND and _CONT_IND can be non-empty here, so this picks whichever branch
    	// matched.
    	if ((boolVal(_NC_IND) )) {
    		_l(745);
    		set(_AL_IND,_NC_IND);
    	}

    	_l(746);
    	_l(748);
    	set(_ASST_LIAB_IND,_AL_IND);
    	_l(749);
    	// A consolidation key starting with "PD" forces ASSET, overriding any list match.
    	if ((boolVal( op_equal(fGet(_CONSOL_KEY,Integer.valueOf(1),Integer.valueOf(2)),"PD") ))) {
    		_l(750);
    		set(_AL_IND,"ASSET");
    		_l(751);
    		set(_ASST_LIAB_IND,"ASSET");
    	}

    	_l(752);
    	_l(753, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }


    protected int lbl_GET_AC_REC_INFO(){
    	_l(760);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{1}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{1}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(761);
    	set(_R_ECB,"");
    	set(_T_ER,"");
    	_l(762);
    	set(_T_AC_GROUP,get(_R_REC,21L,0,0));
    	_l(763);
    	set(_OPEN_DATE,get(_R_REC,78L,0,0));
    	_l(764);
    	set(_AC_NAME,get(_R_REC,3L,0,0));
    	_l(765);
    	set(_CUST_NO,get(_R_REC,1L,0,0));
    	_l(766);
    	set(_LIMITREF,get(_R_REC,10L,0,0));
    	_l(767);
    	set(_NOMINAL_AMT,get(_R_REC, 27L,0,0));
    	// _R_BI_RECORD is not read here, so it must already be loaded by the caller when this
    	// label runs.
    	_l(768);
    	set(_PREV_ASSET,get(_R_BI_RECORD,30L,0,0));
    	_l(769);
    	set(_category,get(_R_REC,2L,0,0));
    	_l(770, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }


    protected int lbl_GET_LD_REC_INFO(){
    	_l(779);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{3}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{3}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(780);
    	set(_VALUE_DATE,get(_R_REC,6L,0,0));
    	_l(781);
    	set(_T_SPREAD,get(_R_REC,18L,0,0));
    	_l(782);
    	set(_CUST_NO,get(_R_REC,1L,0,0));
    	_l(783);
    	set(_LIMITREF,get(_R_REC,8L,0,0));
    	// SUM adds the multi-valued amounts in field 4 into one nominal. For example, 100]50 gives
    	// 150.
    	_l(784);
    	set(_NOMINAL_AMT,SUM(get(_R_REC,4L,0,0)));
    	_l(785);
    	set(_VALUE_DATE,get(_R_REC,6L,0,0));
    	_l(786);
    	set(_category,get(_R_REC,11L,0,0));
    	_l(787, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }


    protected int lbl_GET_MG_REC_INFO(){
    	_l(796);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{4}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{4}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(797);
    	set(_VALUE_DATE,get(_R_REC,10L,0,0));
    	_l(798);
    	set(_T_SPREAD,get(_R_REC,19L,0,0));
    	_l(799);
    	set(_CUST_NO,get(_R_REC,1L,0,0));
    	_l(800);
    	set(_NOMINAL_AMT,get(_R_REC,5L,0,0));
    	_l(801);
    	set(_LIMITREF,get(_R_REC,44L,0,0));
    	_l(802);
    	set(_category,get(_R_REC,8L,0,0));
    	_l(803, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }


    /**
     * Pulls the past-due record (file slot 5) into the shared fields. Field 72 gives the status
     * and field 92 the provision amount.
     */
    protected int lbl_GET_PD_REC_INFO(){
    	_l(812);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{5}),_YER});
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),_CONTRACT_ID,_R_REC,aGet(_F_BI_FILE,new Object[]{5}),_YER});
    	}
    	if (session.getStateSubroutineAfterCall() == -3)
    		return(-3);
    	_l(813);
    	set(_VALUE_DATE,get(_R_REC,81L,0,0));
    	_l(814);
    	set(_T_SPREAD,get(_R_REC,13L,0,0));
    	_l(815);
    	set(_CUST_NO,get(_R_REC,2L,0,0));
    	_l(816);
    	set(_PDSTATUS,get(_R_REC,72L,0,0));
    	_l(817);
    	set(_PROV_AMT,get(_R_REC,92L,0,0));
    	_l(818);
    	set(_NOMINAL_AMT,get(_R_REC,18L,0,0));
    	_l(819);
    	// Chooses the limit reference from fields 16 and 15. Only 16 set gives 16, and only 15 set
    	// gives 15. Equal values give 16. Two different non-empty values give 15, so 15 wins any
    	// conflict.
    	if ((boolVal(op_and(get(_R_REC,16L,0,0),op_equal(get(_R_REC,15L,0,0),"")) ))) {
    		_l(820);
    		_l(821);
    		set(_LIMITREF,get(_R_REC,16L,0,0));
    	} else {
    		if ((boolVal(op_and(get(_R_REC,15L,0,0),op_equal(get(_R_REC,16L,0,0),"")) ))) {
    			_l(822);
    			_l(823);
    			set(_LIMITREF,get(_R_REC,15L,0,0));
    		} else {
    			if ((boolVal( op_equal(get(_R_REC,16L,0,0),get(_R_REC,15L,0,0)) ))) {
    				_l(824);
    				_l(825);
    				set(_LIMITREF,get(_R_REC,16L,0,0));
    			} else {
    				if ((boolVal( op_ne(get(_R_REC,16L,0,0),get(_R_REC,15L,0,0)) ))) {
    					_l(826);
    					_l(827);
    					set(_LIMITREF,get(_R_REC,15L,0,0));
    				}

    			}

    		}

    	}

    	_l(828);
    	_l(829);
    	set(_category,get(_R_REC,8L,0,0));
    	_l(830, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

}
