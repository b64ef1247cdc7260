package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds this routine's variables and entry metadata. Its one parameter is SC.VAL.POS.ID.
 */
public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime 
	{
	/**
	 * Frees every jVar field. The primitive counters have nothing to release, so they are set back
	 * to 0 in the same pass instead.
	 */
	public void release()
		{

		_SCHEDULE_DATES.release();		
		_R_SCHEDULES_PAST.release();		
		_ERR.release();		
		_DYN_R_SPA.release();		
		_FXNOM.release();		
		_WRK_ID.release();		
		_PR_RATE.release();		
		_WRITE_REC.release();		
		_SELL_AMT.release();		
		_AVG_IPRICE.release();		
		_SPA_POS.release();		
		_MAT_DATE.release();		
		_LDDATE.release();		
		_TINT_REFCUR.release();		
		_O_RATE.release();		
		_DEAL_STATUS.release();		
		_DX_TXN_ERR.release();		
		_PRICUR.release();		
		_ESTAMT.release();		
		_MM_ERR.release();		
		_SCHEDULES_REC.release();		
		_POS_LIST.release();		
		_LDCUR.release();		
		_AMT_SEC_CCY.release();		
		_SEL_FLAG.release();		
		_PF_ID.release();		
		_R_SAT.release();		
		_PORT_ID.release();		
		_R_FID.release();		
		_FXCUR.release();		
		_tmp_ADD_OFFSET_FLDS.release();		
		_CCY_MKT.release();		
		_COSTREF.release();		
		_SAT_ERR.release();		
		_IN_RATE.release();		
		_CATEGORY.release();		
		_AM_INCLUDE_OPEN_ORDERS.release();		
		_TO_DATE.release();		
		_R_DX_MARKET_PRICE.release();		
		_ER.release();		
		_tmp_F_SC_FXSP_WORK_SESSION.release();		
		_tmp_SC_VEX_ID.release();		
		_SECCUR.release();		
		_AMT_REF_CCY.release();		
		_AM_VIR_PORT_ID.release();		
		_MPRICE.release();		
		_YNO_SCHED.release();		
		_CURR_FLD=0;
		_FWD_ERROR.release();		
		_R_REC_LOG.release();		
		_R_REC_ACCOUNT.release();		
		_R_CUSTOMER_SECURITY.release();		
		_tmp_RUNNING_UNDER_BATCH.release();		
		_SEC_ACC_NO.release();		
		_YERR.release();		
		_tmp_SECID.release();		
		_ID_DELIM.release();		
		_tmp_R_SC_VAL_REC.release();		
		_INCL_ACCR_INT.release();		
		_SAVE_FUNCTION.release();		
		_tmp_F_SC_FXSP_WORKFILE.release();		
		_R_DX_REP_POS.release();		
		_PAY_REC.release();		
		_D2.release();		
		_AC_REC.release();		
		_D1.release();		
		_R_LOANS_DEPOSITS.release();		
		_BASE_CURR.release();		
		_NEWEST.release();		
		_R_SC_VAL_EXT_CONCAT.release();		
		_DAYS_ACCRUED.release();		
		_SAT_TYPE.release();		
		_ACCOUNT_NOS.release();		
		_R_SC_POS_ASSET.release();		
		_R_SECMAS.release();		
		_VALUATION_MODE.release();		
		_R_SVE.release();		
		_RES.release();		
		_FREDATE1.release();		
		_PAS_FLD_NO.release();		
		_R_FX.release();		
		_ACCR_INT.release();		
		_MGDATE.release();		
		_INTEREST_DATE.release();		
		_R_d_BALANCES_DYN.release();		
		_MGCUR.release();		
		_MULTI_FACTOR1.release();		
		_NEWKEY.release();		
		_EXPANDED_DETAILS.release();		
		_REC_LOG_ERR.release();		
		_RATE3.release();		
		_R_SC_VAL_EXT_CON_REC.release();		
		_RATE2.release();		
		_CUSTID.release();		
		_RATE1.release();		
		_R_AM_DYNAMIC_MODEL.release();		
		_PROCESS.release();		
		_INTEREST_RATE.release();		
		_SUP_ER.release();		
		_NPRICE.release();		
		_R_SC_VAL_POSITIONS.release();		
		_BUY_CCY.release();		
		_tmp_smcnt.release();		
		_R_SCHEDULE_DATES.release();		
		_FX_WRK_ARR.release();		
		_DX_REP_POS_ERR.release();		
		_NEXT_DATE.release();		
		_tmp_TNO.release();		
		_SCH_PAST_ID.release();		
		_SECIDB.release();		
		_PERCENTAGE.release();		
		_NO_OF_INTEREST_RATE.release();		
		_tmp_FN_SC_VALUATION_EXTRACT_CONCAT.release();		
		_R_DX_TXN_REC.release();		
		_TINTAMT.release();		
		_REFCUR.release();		
		_INT_PAYMENT_DATE.release();		
		_tmp_SPAKEY.release();		
		_R_FOD.release();		
		_TODAY_PORT_ID.release();		
		_DX_MKT_PRICE_ERR.release();		
		_SEC_POS.release();		
		_RETURN_INFO.release();		
		_M2.release();		
		_M1.release();		
		_R_WORK_BALANCES.release();		
		_SPOS.release();		
		_AC_PAY.release();		
		_tmp_scnt.release();		
		_Y2.release();		
		_PAY_CUR.release();		
		_Y1.release();		
		_TINT_LDCUR.release();		
		_ABC_ERR.release();		
		_RND_REF_AMT.release();		
		_SCH_DATE.release();		
		_DX_REP_POS_ID.release();		
		_RATE.release();		
		_tmp_FN_SC_FXSP_WORK_SESSION.release();		
		_R_PTYPE.release();		
		_COMPILED_OR_NOT.release();		
		_SECDUR.release();		
		_R_WRK.release();		
		_CO_ID.release();		
		_ACCINT.release();		
		_FREDATE.release();		
		_CONV_K_SPA.release();		
		_R_SEC_ACC_MASTER.release();		
		_BUY_AMT.release();		
		_REFEST.release();		
		_PRICE_TYPE1.release();		
		_tmp_FN_SC_FXSP_WORKFILE.release();		
		_R_SECSUP.release();		
		_MMDATE.release();		
		_MMCUR.release();		
		_R_AM_DYNAMIC_PORT_NODE.release();		
		_SM_ID.release();		
		_DAYS_BASIS.release();		
		_NO_OF_VALS.release();		
		_MG_ERR.release();		
		_NEWACINT.release();		
		_tmp_TDATE1.release();		
		_ACC_TO_UPD.release();		
		_FDCUR.release();		
		_R_ASSET_BY_CATEG.release();		
		_PRICE_SET.release();		
		_LD_ID.release();		
		_ASSET_TYPE.release();		
		_I=0;
		_DX_TXN_ID.release();		
		_EX_SEC_REF.release();		
		_SELL_CCY.release();		
		_NO_OF_DAYS.release();		
		_tmp.release();		
		_UPDATE_PRICES.release();		
		_REC_CUR.release();		
		_ERR_CONC.release();		
		_SVE_ER.release();		
		_R_ND.release();		
		_LOCAL_API_NAME_IN.release();		
		_VEX_FLD_NO.release();		
		_EX_RATE.release();		
		_DYN_ID.release();		
		_DESCR.release();		
		_FXSP_ERR.release();		
		_SPAKEY.release();		
		_tmp_FIDNO.release();		
		_DX_TR_ID.release();		
		_II.release();		
		_NO_OF_OFF_FLDS.release();		
		_FACTOR.release();		
		_FLD_ARR.release();		
		_R_MM.release();		
		_K_SPA.release();		
		_OTHER_YIELD.release();		
		_R_MG.release();		
		_R_LMM_ACC_BALANCES.release();		
		_FUT_SCHED_DATES.release();		
		_R_PAY_ACCOUNT.release();		
		_R_AM_VIRTUAL_CUSTOMER.release();		
		_R_SPA.release();		
		_tmp_PORTID.release();		
		_DX_MKT_PRICE_ID.release();		
		_REC_LOG_ID.release();		
		_BUY_FLAG.release();		
		_DATE_LIST.release();		
		_ESTINC.release();		
		_ESTPRICE.release();		
		_tmp_DIVERT_SPOT.release();		
		_tmp_E.release();		
		_DYN_R_SC_POS_ASSET.release();		
		}

	public jVar _SCHEDULE_DATES;
	public jVar _R_SCHEDULES_PAST;
	public jVar _ERR;
	public jVar _DYN_R_SPA;
	public jVar _FXNOM;
	public jVar _WRK_ID;
	public jVar _PR_RATE;
	public jVar _WRITE_REC;
	public jVar _SELL_AMT;
	public jVar _AVG_IPRICE;
	public jVar _SPA_POS;
	public jVar _MAT_DATE;
	public jVar _LDDATE;
	public jVar _TINT_REFCUR;
	public jVar _O_RATE;
	public jVar _DEAL_STATUS;
	public jVar _DX_TXN_ERR;
	public jVar _PRICUR;
	public jVar _ESTAMT;
	public jVar _MM_ERR;
	public jVar _SCHEDULES_REC;
	public jVar _POS_LIST;
	public jVar _LDCUR;
	public jVar _AMT_SEC_CCY;
	public jVar _SEL_FLAG;
	public jVar _PF_ID;
	public jVar _R_SAT;
	public jVar _PORT_ID;
	public jVar _R_FID;
	public jVar _FXCUR;
	public jVar _tmp_ADD_OFFSET_FLDS;
	public jVar _CCY_MKT;
	public jVar _COSTREF;
	public jVar _SAT_ERR;
	public jVar _IN_RATE;
	public jVar _CATEGORY;
	public jVar _AM_INCLUDE_OPEN_ORDERS;
	public jVar _TO_DATE;
	public jVar _R_DX_MARKET_PRICE;
	public jVar _ER;
	public jVar _tmp_F_SC_FXSP_WORK_SESSION;
	public jVar _tmp_SC_VEX_ID;
	public jVar _SECCUR;
	public jVar _AMT_REF_CCY;
	public jVar _AM_VIR_PORT_ID;
	public jVar _MPRICE;
	public jVar _YNO_SCHED;
	/**
	 * This is a long, unlike the jVar fields around it, so release() zeroes it rather than
	 * releasing it.
	 */
	public long _CURR_FLD;
	public jVar _FWD_ERROR;
	public jVar _R_REC_LOG;
	public jVar _R_REC_ACCOUNT;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _SEC_ACC_NO;
	public jVar _YERR;
	public jVar _tmp_SECID;
	public jVar _ID_DELIM;
	public jVar _tmp_R_SC_VAL_REC;
	public jVar _INCL_ACCR_INT;
	public jVar _SAVE_FUNCTION;
	public jVar _tmp_F_SC_FXSP_WORKFILE;
	public jVar _R_DX_REP_POS;
	public jVar _PAY_REC;
	public jVar _D2;
	public jVar _AC_REC;
	public jVar _D1;
	public jVar _R_LOANS_DEPOSITS;
	public jVar _BASE_CURR;
	public jVar _NEWEST;
	public jVar _R_SC_VAL_EXT_CONCAT;
	public jVar _DAYS_ACCRUED;
	public jVar _SAT_TYPE;
	public jVar _ACCOUNT_NOS;
	public jVar _R_SC_POS_ASSET;
	public jVar _R_SECMAS;
	public jVar _VALUATION_MODE;
	public jVar _R_SVE;
	public jVar _RES;
	public jVar _FREDATE1;
	public jVar _PAS_FLD_NO;
	public jVar _R_FX;
	public jVar _ACCR_INT;
	public jVar _MGDATE;
	public jVar _INTEREST_DATE;
	public jVar _R_d_BALANCES_DYN;
	public jVar _MGCUR;
	public jVar _MULTI_FACTOR1;
	public jVar _NEWKEY;
	public jVar _EXPANDED_DETAILS;
	public jVar _REC_LOG_ERR;
	public jVar _RATE3;
	public jVar _R_SC_VAL_EXT_CON_REC;
	public jVar _RATE2;
	public jVar _CUSTID;
	public jVar _RATE1;
	public jVar _R_AM_DYNAMIC_MODEL;
	public jVar _PROCESS;
	public jVar _INTEREST_RATE;
	public jVar _SUP_ER;
	public jVar _NPRICE;
	public jVar _R_SC_VAL_POSITIONS;
	public jVar _BUY_CCY;
	public jVar _tmp_smcnt;
	public jVar _R_SCHEDULE_DATES;
	public jVar _FX_WRK_ARR;
	public jVar _DX_REP_POS_ERR;
	public jVar _NEXT_DATE;
	public jVar _tmp_TNO;
	public jVar _SCH_PAST_ID;
	public jVar _SECIDB;
	public jVar _PERCENTAGE;
	public jVar _NO_OF_INTEREST_RATE;
	public jVar _tmp_FN_SC_VALUATION_EXTRACT_CONCAT;
	public jVar _R_DX_TXN_REC;
	public jVar _TINTAMT;
	public jVar _REFCUR;
	public jVar _INT_PAYMENT_DATE;
	public jVar _tmp_SPAKEY;
	public jVar _R_FOD;
	/**
	 * Builds the name list on first use and reuses it after that. This method and getParamList
	 * share one array and hand out that array, not a copy, so callers must not write into it.
	 */
	public static String[] getParamListStatic()
		{
		if( _paramList_ == null )
			{
			_paramList_ = new String[1];
			_paramList_[0] = "SC.VAL.POS.ID";
			}
		return _paramList_;
		}
	/**
	 * Order must match getParamList: slot 0 carries SC.VAL.POS.ID.
	 */
	public jVar[] getParams()
		{
		return (new jVar[] {_SC_VAL_POS_ID});
		}
	public String[] getParamList()
		{
		if( _paramList_ == null )
			{
			_paramList_ = new String[1];
			_paramList_[0] = "SC.VAL.POS.ID";
			}
		return _paramList_;
		}
	public jVar getDataStructureNames()
		{
		final StringBuilder result=new StringBuilder();
		boolean isFirst=true;
		// getFields returns only public fields, inherited ones included, in no fixed order. The
		// joined list can therefore come back in a different order between runtimes.
		for( Field field: this.getClass().getFields() )
			{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				// The mark goes before every name except the first, so there is no trailing mark
				// and a class with no matching fields gives an empty value.
				if(!isFirst) result.append(sFM);	// Adding in the FM first to avoid us sending it back if there is no result
				isFirst=false;
				// Strips the prefix and turns underscores into dots. For example, a suffix of
				// AB_CD is reported as AB.CD, so a name whose parts held underscores cannot be
				// told apart from one with dots.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));				
				}
			}
		return(jVarFactory.get(result.toString()));
		}
	public jVar getDataStructureFields(final Object ds)
		{
		// ds must not be null, because toString() runs before the try and a null here throws to
		// the caller.
		String dataStructureName=ds.toString();
		final StringBuilder result=new StringBuilder();
		try	
			{
			// Reverses the mapping in getDataStructureNames: AB.CD looks up the field ending in
			// AB_CD.
			final Field strings=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if( strings!=null )
				{
				// get(null) reads a static field. A non-static field, a wrong type or an unknown
				// name throws, and the catch turns that into an empty result.
				final String[] fieldList=(String[])strings.get(null);
				boolean isFirst=true;
				for(String field: fieldList)
					{
					if(!isFirst) result.append(sFM);	// Adding in the FM first to avoid us sending it back if there is no result
					isFirst=false;
					result.append(field);
					}
				}
			}
		catch(Exception e){}
		return(jVarFactory.get(result.toString()));
		}
	public static String[] getDependenciesStatic(){return(new String[]{});}
	public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.b");}
	public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.EXTRACT.b");}
	/**
	 * Four values joined by tab characters. The static copy below returns the same text, so change
	 * both together.
	 */
	public String getCompileInfo(){return("1588022334299"+"	"+"27 Apr 2020 21:18:54"+"	"+"buildhost.example"+"	"+"3");}
	public static String getCompileInfoStatic(){return("1588022334299"+"	"+"27 Apr 2020 21:18:54"+"	"+"buildhost.example"+"	"+"3");}
	public String getPackageBasic(){return("SC.ScvValuationUpdates");}
	public static String getPackageBasicStatic(){return("SC.ScvValuationUpdates");}
	public String getImportBasic(){return("com.fendenor.t24");}
	public static String getImportBasicStatic(){return("com.fendenor.t24");}
	public String getVersion(){return("R20_AMR.0");}
	public static String getVersionStatic(){return("R20_AMR.0");}
	public String getReplacementInfo(){return("false");}
	/**
	 * The normal path checks the call stack before running a label.
	 */
	protected void	GOSUB(int i_)
		{
		GOSUB(i_,true);
		}
	protected void	GOSUB(int i_,boolean checkStack)
		{
		int v_=-1;
		if(checkStack)
			{
			try
				{
				// The marker is "-gs:" followed by the label name. For label 0 the name is empty,
				// so the marker is just "-gs:".
				checkCallStack("-gs:"+getLabelName(i_));	
				}
			catch(final Exception ex)		
				{
				// When the stack check throws, the session state and i_ both become -3. No case
				// matches -3, so nothing runs and check() receives -3.
				session.setStateSubroutine(-3);
				v_=i_=-3;
				}
			}
		// Only label 0 dispatches, to main(). Any other number leaves v_ at -1 for check().
		switch(i_)
			{
			case 0: v_= main(); break;
			}
		check(v_);
		}
	/**
	 * Same dispatch but without the call-stack check, so the -3 path can never be taken here.
	 */
	protected void	CB(int i_)
		{
		GOSUB(i_,false);
		}
	/**
	 * Names labels 1 to 43, skipping 33. Label 0, 33 and any other number give an empty name.
	 */
	private String getLabelName(int labelNo)
		{
		if(labelNo==1){return("TEST_SC_POS_ASSET_KEY");}
		if(labelNo==2){return("UPDATE_REPORT_FLDS");}
		if(labelNo==3){return("GET_DAYS_ACCR_INT");}
		if(labelNo==4){return("INITIALISE_COMM");}
		if(labelNo==5){return("UPDATE_DX_DETS");}
		if(labelNo==6){return("UPDATE_FX_DETS");}
		if(labelNo==7){return("WRITE_RECORD_SCV");}
		if(labelNo==8){return("GET_MULT_FACTOR");}
		if(labelNo==9){return("GET_LD_RECORD");}
		if(labelNo==10){return("UPDATE_SC_DETS");}
		if(labelNo==11){return("PROCESS_ND_OPN");}
		if(labelNo==12){return("UPDATE_OTHER_DETS");}
		if(labelNo==13){return("GET_AMT_SEC_CCY_DX");}
		if(labelNo==14){return("UPDATE_COMM_DETS");}
		if(labelNo==15){return("UPDATE_MG_DETS");}
		if(labelNo==16){return("GET_DX_PRICE_DETS");}
		if(labelNo==17){return("CHECK_CALC_REQUIRED");}
		if(labelNo==18){return("WRITE_RECORD");}
		if(labelNo==19){return("UPDATE_MM_DETS");}
		if(labelNo==20){return("UPDATE_SC_VAL_EXTRACT");}
		if(labelNo==21){return("UPD_UPFRONT_AMT");}
		if(labelNo==22){return("PROCESS_ND_FIX");}
		if(labelNo==23){return("BUILD_DIV_ACC_REC_TAX_DETS");}
		if(labelNo==24){return("PROCESS_FX_FWD");}
		if(labelNo==25){return("PROCESS_FX_SPOT");}
		if(labelNo==26){return("BUILD_COST_REL_DETS");}
		if(labelNo==27){return("GET_INTEREST_RATE");}
		if(labelNo==28){return("UPD_STAT_SM_DETS");}
		if(labelNo==29){return("UPD_INT_REL_DETS");}
		if(labelNo==30){return("UPDATE_DYN_MODEL");}
		if(labelNo==31){return("CCY_CONV");}
		if(labelNo==32){return("ONLINE_POST_PROCESSING");}
		if(labelNo==34){return("UPD_PL_FIGURES");}
		if(labelNo==35){return("GET_LMM_INT_AMT");}
		if(labelNo==36){return("UPD_LD_VAL_DETS");}
		if(labelNo==37){return("UPDATE_LD_DETS");}
		if(labelNo==38){return("UPDATE_FD_DETS");}
		if(labelNo==39){return("UPDATE_ND_DETS");}
		if(labelNo==40){return("PROCESS_RECORDS");}
		if(labelNo==41){return("GET_SEC_SUPP_DETS");}
		if(labelNo==42){return("GET_FUT_SCHEDS");}
		if(labelNo==43){return("UPD_NET_OPEN_ORD_DETS");}
		return("");
		}
	}
