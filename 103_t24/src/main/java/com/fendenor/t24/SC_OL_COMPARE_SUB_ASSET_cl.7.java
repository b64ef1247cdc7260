package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines run on jRunTime. State lives in the public jVar fields, which every label of the
 * object shares, and each label returns -1 to continue or a label number to jump to.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime
{
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _CUR_VAL;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _POS_TWO;
	public jVar _H_ACCRUED_INT_LIST;
	public jVar _BAND_INSERT;
	public jVar _V_d_ENTER;
	public jVar _SUB_ASS_AB;
	public jVar _MORE_H;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _H_SECURITY_CCY_LIST;
	public jVar _YERR;
	public jVar _H_ACCRUED_INT;
	public jVar _H_SECURITY_CCY;
	public jVar _INCL_COUNT;
	public jVar _POS_ONE;
	public jVar _H_ESTIMATION_LIST;
	public jVar _REF_CCY;
	public jVar _R_SECURITY_MASTER;
	public jVar _H_SECURITY_NO;
	public jVar _PERCENT_VARIANCE;
	public jVar _BAND_TO;
	public jVar _H_ESTIMATION;
	public jVar _DUMMY;
	public jVar _FOUND;
	public jVar _BAND_FROM;
	public jVar _BAND;
	public jVar _YAMT;
	public jVar _POLICY_POS;
	public jVar _H_SECURITY_NO_LIST;
	public jVar _VAL_AMT;
	public jVar _BAND_PCENT;
	public jVar _CURRENT_PCENT;
	public jVar _tmp;
	public jVar _MATURITY_BANDS;
	public jVar _PARAMETERS;
	public jVar _AMT2;
	public jVar _BAND_POS;
	public jVar _AMT1;
	public jVar _SEC;
	protected static final int lbl_EXCHANGE = 7;
	protected static final int lbl_NO_SECURITY_NO = 10;
	protected static final int lbl_FORMAT_REF_DEC = 19;
	protected static final int lbl_FORMAT_PC = 28;
	/**
	 * Adds the current sub-asset to the portfolio model's CurrAsset list if it is absent, then
	 * appends one row per holding from the PosAsset lists. It returns -1, with _Sys_ReturnTo set
	 * to -1, when done.
	 */
	protected int lbl_NO_SECURITY_NO ()
	{
		_l(943);
		set(_FOUND,jAtVariable.TRUE);
		_l(944);
		// LOCATE searches the CurrAsset value list for the sub-asset in ascending right-justified
		// order ("AR"), so NEXT_CURR_ASS_POSN receives either its position or the slot that keeps
		// the list sorted. A result of 1 clears FOUND, and only then are the sub-asset and its
		// holdings added, so a sub-asset already present is not added again.
		switch(LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),1,1,0,null,"AR",_NEXT_CURR_ASS_POSN,2)){
		case 1:
			set(_FOUND,jAtVariable.FALSE);
			break;
		default:
			break;
		}
		_l(945);
		if(boolVal(NOT(_FOUND))){
		_l(946);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
		_l(947);
		INS_BEFORE(_SUB_ASS_AB,_tmp,1,_NEXT_CURR_ASS_POSN,0);
		_l(948);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset,_tmp);
		_l(949);
		set(_H_SECURITY_NO_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
		_l(950);
		set(_H_SECURITY_CCY_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
		_l(951);
		set(_H_ESTIMATION_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
		_l(952);
		set(_H_ACCRUED_INT_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
		_l(953);
		do{
		_isContinue_=false;
		_l(954);
		REMOVE(_H_SECURITY_NO,_H_SECURITY_NO_LIST,_MORE_H);
		_l(955);
		REMOVE(_H_SECURITY_CCY,_H_SECURITY_CCY_LIST,_DUMMY);
		_l(956);
		REMOVE(_H_ESTIMATION,_H_ESTIMATION_LIST,_DUMMY);
		_l(957);
		REMOVE(_H_ACCRUED_INT,_H_ACCRUED_INT_LIST,_DUMMY);
		_l(958);
		// The four lists are consumed in step by REMOVE, so entry n of each belongs to the same
		// holding and all four must stay the same length. The loop ends only when the removed
		// security number and the delimiter flag are both empty, so a blank security number in
		// mid-list is still processed.
		if(_isBreak_||!boolVal(op_cat(_H_SECURITY_NO,_MORE_H)))break;
		_l(959);
		set(_R_SECURITY_MASTER,"");
		_l(960);
		set(_YERR,"");
		_l(961);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_H_SECURITY_NO,_YERR));
		_l(963);
		set(_SEC,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
		_l(964);
		// An empty short name routes the holding to the pooled branch instead of giving it its own
		// row.
		if(boolVal(op_ne(_SEC,""))){
			_l(966);
			if(boolVal(op_equal(_MATURITY_BANDS,""))){
				_l(967);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
				_l(968);
				// CurrSecNo, CurrValue, CurrPcent, CurrPctvar, MatStart and MatEnd are all
				// inserted at value NEXT_CURR_ASS_POSN, subvalue INCL_COUNT, so one subvalue index
				// addresses the same holding in each of them.
				INS_BEFORE(_H_SECURITY_NO,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
				_l(969);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo,_tmp);
			}
			else{
			_l(970);
			_l(971);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
			_l(972);
			// When MATURITY_BANDS is already set, a blank placeholder takes the security number's
			// slot so the parallel lists stay aligned.
			INS_BEFORE("",_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(973);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo,_tmp);
			}
			_l(974);
			_l(976);
			set(_CCY1,_H_SECURITY_CCY);
			_l(977);
			set(_CCY2,_REF_CCY);
			_l(979);
			set(_AMT1,op_add(_H_ESTIMATION,_H_ACCRUED_INT));
			_l(981);
			// AMT1 is in the holding's currency, and conversion runs only when that differs from
			// REF_CCY. With equal currencies, AMT1 is formatted to the reference decimals and
			// becomes AMT2, which the insert below reads in either case.
			if(boolVal(op_ne(_CCY1,_CCY2))){
				_l(982,180);
				//[ Convert Local currency into reference currency.
				_Sys_PostGlobus=lbl_EXCHANGE();
				// Any result other than -1 is a jump target from the called label and is passed
				// straight up. A result of -1 means processing carries on here.
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
			else{
				_l(983);
				_l(984);
				set(_YAMT,_AMT1);
				_Sys_PostGlobus=lbl_FORMAT_REF_DEC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_AMT2,_YAMT);
			}
			_l(985);
			_l(986);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
			_l(987);
			INS_BEFORE(_AMT2,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(988);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
			_l(990);
			// op_and is true only when both amounts are non-zero and non-empty. This keeps the
			// division off a zero VAL_AMT, and the share is 0 otherwise. For example, AMT2 250 of
			// VAL_AMT 1000 gives 25.
			if(boolVal(op_and(_VAL_AMT,_AMT2))){
				_l(991);
				set(_CURRENT_PCENT,op_mult(op_div(_AMT2,_VAL_AMT),100L));
				_l(992);
				set(_YAMT,_CURRENT_PCENT);
				_Sys_PostGlobus=lbl_FORMAT_PC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_CURRENT_PCENT,_YAMT);
			}
			else{
			_l(993);
			_l(994);
			set(_CURRENT_PCENT,0L);
			}
			_l(995);
			_l(997);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
			_l(998);
			INS_BEFORE(_CURRENT_PCENT,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(999);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
			_l(1000);
			set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt,_POLICY_POS,1)));
			_l(1001);
			set(_YAMT,_PERCENT_VARIANCE);
			_Sys_PostGlobus=lbl_FORMAT_PC();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			set(_PERCENT_VARIANCE,_YAMT);
			_l(1002);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
			_l(1003);
			INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(1004);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
			_l(1006);
			set(_PARAMETERS,op_cat(_H_SECURITY_NO,jAtVariable.FM).concat(_SUB_ASS_AB));
			_l(1008);
			getSC_SctBonds().ScMaturityBand(_PARAMETERS,_MATURITY_BANDS,_BAND);
			_l(1010);
			// When BAND is set, its first two fields are the value and subvalue indices into
			// MATURITY_BANDS, whose fields 4 and 5 hold the band start and end.
			if(boolVal(_BAND)){
				_l(1011);
				set(_BAND_FROM,get(_MATURITY_BANDS,new Object[]{4,get(_BAND,1L,0,0),get(_BAND,2L,0,0)}));
				_l(1012);
				set(_BAND_TO,get(_MATURITY_BANDS,new Object[]{5,get(_BAND,1L,0,0),get(_BAND,2L,0,0)}));
				_l(1014);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart));
				_l(1015);
				INS_BEFORE(_BAND_FROM,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
				_l(1016);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart,_tmp);
				_l(1017);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd));
				_l(1018);
				INS_BEFORE(_BAND_TO,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
				_l(1019);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd,_tmp);
			}
			_l(1020);
			_l(1022);
			set(_INCL_COUNT,op_add(_INCL_COUNT,1L));
		}
		else{
		_l(1023);
		_l(1024);
		// Holdings without a short name are pooled. The first one (V_d_ENTER equal to 1) creates a
		// blank-numbered entry and records its slot in POS_ONE and POS_TWO. V_d_ENTER is then
		// advanced, so every later one takes the accumulating branch instead of inserting again.
		if(boolVal(op_equal(_V_d_ENTER,1L))){
			_l(1025);
			set(_POS_ONE,_NEXT_CURR_ASS_POSN);
			_l(1026);
			set(_POS_TWO,_INCL_COUNT);
			_l(1027);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
			_l(1028);
			INS_BEFORE("",_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(1029);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo,_tmp);
			_l(1030);
			set(_CCY1,_H_SECURITY_CCY);
			_l(1031);
			set(_CCY2,_REF_CCY);
			_l(1033);
			set(_AMT1,op_add(_H_ESTIMATION,_H_ACCRUED_INT));
			_l(1035);
			if(boolVal(op_ne(_CCY1,_CCY2))){
				_l(1036,180);
				//[ Convert Local currency into reference currency.
				_Sys_PostGlobus=lbl_EXCHANGE();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
			else{
				_l(1037);
				_l(1038);
				set(_YAMT,_AMT1);
				_Sys_PostGlobus=lbl_FORMAT_REF_DEC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_AMT2,_YAMT);
			}
			_l(1039);
			_l(1040);
			set(_CUR_VAL,_AMT2);
			_l(1041);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
			_l(1042);
			INS_BEFORE(_CUR_VAL,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(1043);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
			_l(1045);
			if(boolVal(op_and(_VAL_AMT,_CUR_VAL))){
				_l(1046);
				set(_CURRENT_PCENT,op_mult(op_div(_CUR_VAL,_VAL_AMT),100L));
				_l(1047);
				set(_YAMT,_CURRENT_PCENT);
				_Sys_PostGlobus=lbl_FORMAT_PC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_CURRENT_PCENT,_YAMT);
			}
			else{
			_l(1048);
			_l(1049);
			set(_CURRENT_PCENT,0L);
			}
			_l(1050);
			_l(1052);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
			_l(1053);
			INS_BEFORE(_CURRENT_PCENT,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(1054);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
			_l(1055);
			set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt,_POLICY_POS,1)));
			_l(1056);
			set(_YAMT,_PERCENT_VARIANCE);
			_Sys_PostGlobus=lbl_FORMAT_PC();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			set(_PERCENT_VARIANCE,_YAMT);
			_l(1057);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
			_l(1058);
			INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(1059);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
			_l(1060);
			set(_V_d_ENTER,op_add(_V_d_ENTER,1L));
			_l(1062);
			set(_PARAMETERS,op_cat(_H_SECURITY_NO,jAtVariable.FM).concat(_SUB_ASS_AB));
			_l(1064);
			getSC_SctBonds().ScMaturityBand(_PARAMETERS,_MATURITY_BANDS,_BAND);
			_l(1066);
			if(boolVal(_BAND)){
				_l(1067);
				set(_BAND_FROM,get(_MATURITY_BANDS,new Object[]{4,get(_BAND,1L,0,0),get(_BAND,2L,0,0)}));
				_l(1068);
				set(_BAND_TO,get(_MATURITY_BANDS,new Object[]{5,get(_BAND,1L,0,0),get(_BAND,2L,0,0)}));
				_l(1070);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart));
				_l(1071);
				INS_BEFORE(_BAND_FROM,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
				_l(1072);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart,_tmp);
				_l(1073);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd));
				_l(1074);
				INS_BEFORE(_BAND_TO,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
				_l(1075);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd,_tmp);
			}
			_l(1076);
		}
		else{
			_l(1078);
			_l(1079);
			set(_CCY1,_H_SECURITY_CCY);
			_l(1080);
			set(_CCY2,_REF_CCY);
			_l(1082);
			set(_AMT1,op_add(_H_ESTIMATION,_H_ACCRUED_INT));
			_l(1084);
			if(boolVal(op_ne(_CCY1,_CCY2))){
				_l(1085,180);
				//[ Convert Local currency into reference currency.
				_Sys_PostGlobus=lbl_EXCHANGE();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
			else{
				_l(1086);
				_l(1087);
				set(_YAMT,_AMT1);
				_Sys_PostGlobus=lbl_FORMAT_REF_DEC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_AMT2,_YAMT);
			}
			_l(1088);
			_l(1089);
			set(_CUR_VAL,op_add(_CUR_VAL,_AMT2));
			_l(1091);
			set(_PARAMETERS,op_cat(_H_SECURITY_NO,jAtVariable.FM).concat(_SUB_ASS_AB));
			_l(1093);
			getSC_SctBonds().ScMaturityBand(_PARAMETERS,_MATURITY_BANDS,_BAND);
			_l(1095);
			if(boolVal(_BAND)){
				_l(1096);
				set(_BAND_FROM,get(_MATURITY_BANDS,new Object[]{4,get(_BAND,1L,0,0),get(_BAND,2L,0,0)}));
				_l(1097);
				set(_BAND_TO,get(_MATURITY_BANDS,new Object[]{5,get(_BAND,1L,0,0),get(_BAND,2L,0,0)}));
				_l(1098);
				set(_BAND_PCENT,get(_MATURITY_BANDS,new Object[]{6,get(_BAND,1L,0,0),get(_BAND,2L,0,0)}));
				_l(1099);
				set(_BAND_INSERT,"");
				_l(1101);
				// MatStart within value POS_ONE is searched for this band's start from subvalue 1.
				// A result of 1 sets BAND_INSERT, and a new entry is inserted at BAND_POS;
				// otherwise the existing entry at BAND_POS is overwritten.
				switch(LOCATE(_BAND_FROM,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart),1,_POS_ONE,1,null,null,_BAND_POS,2)){
				case 1:
					_l(1102);
					set(_BAND_INSERT,1L);
					break;
				default:
					break;
				}
				_l(1103);
				_l(1105);
				if(boolVal(NOT(_BAND_INSERT))){
				_l(1106);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				set(_tmp,1,_POS_ONE,_BAND_POS,_CUR_VAL);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
				_l(1108);
				// The share is computed from the value stored at BAND_POS after the write, not
				// from AMT2 directly.
				if(boolVal(op_and(_VAL_AMT,get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue),new Object[]{1,_POS_ONE,_BAND_POS})))){
					_l(1109);
					set(_CURRENT_PCENT,op_mult(op_div(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue),new Object[]{1,_POS_ONE,_BAND_POS}),_VAL_AMT),100L));
					_l(1110);
					set(_YAMT,_CURRENT_PCENT);
					_Sys_PostGlobus=lbl_FORMAT_PC();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					set(_CURRENT_PCENT,_YAMT);
				}
				else{
				_l(1111);
				_l(1112);
				set(_CURRENT_PCENT,0L);
				}
				_l(1113);
				_l(1115);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				set(_tmp,1,_POS_ONE,_BAND_POS,_CURRENT_PCENT);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
				_l(1116);
				set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,_BAND_PCENT));
				_l(1117);
				set(_YAMT,_PERCENT_VARIANCE);
				_Sys_PostGlobus=lbl_FORMAT_PC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_PERCENT_VARIANCE,_YAMT);
				_l(1118);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				set(_tmp,1,_POS_ONE,_BAND_POS,_PERCENT_VARIANCE);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
				_l(1119);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart));
				set(_tmp,1,_POS_ONE,_BAND_POS,_BAND_FROM);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart,_tmp);
				_l(1120);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd));
				set(_tmp,1,_POS_ONE,_BAND_POS,_BAND_TO);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd,_tmp);
				}
				else{
				_l(1121);
				_l(1122);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
				_l(1123);
				INS_BEFORE("",_tmp,1,_POS_ONE,_BAND_POS);
				_l(1124);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo,_tmp);
				_l(1125);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(1126);
				INS_BEFORE(_AMT2,_tmp,1,_POS_ONE,_BAND_POS);
				_l(1127);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
				_l(1129);
				if(boolVal(op_and(_VAL_AMT,get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue),new Object[]{1,_POS_ONE,_BAND_POS})))){
					_l(1130);
					set(_CURRENT_PCENT,op_mult(op_div(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue),new Object[]{1,_POS_ONE,_BAND_POS}),_VAL_AMT),100L));
					_l(1131);
					set(_YAMT,_CURRENT_PCENT);
					_Sys_PostGlobus=lbl_FORMAT_PC();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					set(_CURRENT_PCENT,_YAMT);
				}
				else{
				_l(1132);
				_l(1133);
				set(_CURRENT_PCENT,0L);
				}
				_l(1134);
				_l(1136);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(1137);
				INS_BEFORE(_CURRENT_PCENT,_tmp,1,_POS_ONE,_BAND_POS);
				_l(1138);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
				_l(1139);
				set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,_BAND_PCENT));
				_l(1140);
				set(_YAMT,_PERCENT_VARIANCE);
				_Sys_PostGlobus=lbl_FORMAT_PC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_PERCENT_VARIANCE,_YAMT);
				_l(1141);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(1142);
				INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_POS_ONE,_BAND_POS);
				_l(1143);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
				_l(1144);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart));
				_l(1145);
				INS_BEFORE(_BAND_FROM,_tmp,1,_POS_ONE,_BAND_POS);
				_l(1146);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart,_tmp);
				_l(1147);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd));
				_l(1148);
				INS_BEFORE(_BAND_TO,_tmp,1,_POS_ONE,_BAND_POS);
				_l(1149);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd,_tmp);
				}
				_l(1150);
			}
			else{
			_l(1151);
			_l(1152);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
			set(_tmp,1,_POS_ONE,_POS_TWO,_CUR_VAL);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
			_l(1155);
			if(boolVal(op_and(_VAL_AMT,_CUR_VAL))){
				_l(1156);
				set(_CURRENT_PCENT,op_mult(op_div(_CUR_VAL,_VAL_AMT),100L));
				_l(1157);
				set(_YAMT,_CURRENT_PCENT);
				_Sys_PostGlobus=lbl_FORMAT_PC();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				set(_CURRENT_PCENT,_YAMT);
			}
			else{
			_l(1158);
			_l(1159);
			set(_CURRENT_PCENT,0L);
			}
			_l(1160);
			_l(1162);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
			set(_tmp,1,_POS_ONE,_POS_TWO,_CURRENT_PCENT);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
			_l(1163);
			set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt,_POLICY_POS,0)));
			_l(1164);
			set(_YAMT,_PERCENT_VARIANCE);
			_Sys_PostGlobus=lbl_FORMAT_PC();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			set(_PERCENT_VARIANCE,_YAMT);
			_l(1165);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
			set(_tmp,1,_POS_ONE,_POS_TWO,_PERCENT_VARIANCE);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
			}
			_l(1166);
		}
		_l(1168);
		}
		_l(1169);
		_l(1170);
		}while(!_isBreak_&&_loop_);
		// These flags are instance fields, so they are reset after the loop for any later loop in
		// this object.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		}
		_l(1171);
		_l(1173,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
