/*
 * Computes, for one position asset record, the summed estimation of its assets in a requested
 * currency, both over all assets and over only those that satisfy every condition of a portfolio
 * condition type. invoke binds eight caller arguments and runs main, which calls lbl_INITIALISE
 * and then lbl_PROCESS_CONDITION. lbl_INITIALISE loads the asset record, its field definitions and
 * the condition record, and keeps condition records in a session-wide id and record list held by
 * the SC.SctModelling component. lbl_PROCESS_CONDITION walks each asset, tests each condition
 * through lbl_MATCH_FIELD and its operator paragraphs, converts amounts and adds them up. All
 * paragraphs share state through the instance's jVar fields and return -1 to carry on, and
 * instances are kept per session and reset between calls.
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

/**
 * Each paragraph of the routine is a protected int method, and the label constants below number
 * them so GOSUB and getLabelName can refer to them by integer.
 */
public class SC_PORT_COND_AMT_cl extends jRunTime
{

	/* + Public Members */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Component references start null and are filled on first use by the private get accessors
	 * further down, which share one object per component name across the session.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_SctModelling_19_cl SC_SctModelling = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/* - End of Public Members */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Guards the single-pass while(_loop_) blocks after each loop: every block sets it false and
	 * exits at once, and it is set back to true right after, so those blocks never repeat.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache; init then calls
	 * create() for a fresh instance and reset() for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_; none of the routine's own paragraphs call it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(true == _inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so it only cuts one sleep short, and keepMoving keeps looping
		// while _inMove_ stays true.
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/* + CommonBlock Members */

	public jVar _R_SS_POS_ASSET;
	public jVar _NO_VALUES;
	/**
	 * Holds two different positions in turn: the condition's slot in the session condition lists
	 * during lbl_INITIALISE and lbl_READ_AND_STORE_COND_REC, then the operand's place in
	 * _OPERAND_LIST inside lbl_PROCESS_CONDITION. The slot must therefore be fully used before the
	 * asset loop starts.
	 */
	public jVar _POS;
	/**
	 * Caller-supplied position asset record; it is read from _K_SC_POS_ASSET only when passed
	 * empty.
	 */
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _TARGET_VALUE;
	public jVar _CCY2;
	public jVar _ERR_MSG;
	public jVar _CCY1;
	public jVar _YI;
	public jVar _VMC;
	public jVar _ASS_EST;
	public jVar _NO_FLDS;
	public jVar _POS_ASSET_CNT;
	public jVar _SC_POS_FLD_VALUE;
	public jVar _OUT_FLD;
	/**
	 * Field-mark list of ten two-letter operator codes, built in lbl_INITIALISE; an operand's
	 * position in it selects the branch of lbl_MATCH_FIELD.
	 */
	public jVar _OPERAND_LIST;
	public jVar _OUT_ERR;
	public jVar _MERGE_REC;
	public jVar _NO_CONDITIONS;
	public jVar _R_SC_PORT_CONDITION_TYPE;
	public jVar _XX;
	public jVar _FIELD2_LEN;
	public jVar _IND;
	public jVar _FILE_NAME;
	public jVar _R_STANDARD_SELECTION;
	public jVar _OUT_DATE;
	public jVar _CCNT;
	public jVar _CCY;
	public jVar _SPCT_REC;
	public jVar _TARGET_FIELD_NO;
	public jVar _F_FILE_NAME;
	public jVar _OUT_TYPE;
	public jVar _SC_POS_FLD_IN;
	public jVar _MERGE_IDS;
	public jVar _OPERAND;
	public jVar _NO_COND;
	public jVar _DATA_TYPE;
	public jVar _ASS_CCY;
	public jVar _ER;
	public jVar _SIGN;
	/**
	 * Stays 1 while every condition tested so far for the current asset has matched, and decides
	 * whether that asset's amount joins _ESTIMATION.
	 */
	public jVar _MATCHED;
	public jVar _BASE_DATE;
	public jVar _K_SC_PORT_CONDITION_TYPE;
	public jVar _TARGET_FIELD_NAME;
	public jVar _MPOS;
	public jVar _AVC;
	public jVar _R_FILE_NAME;
	public jVar _FIELD_NO;
	/**
	 * One asset's slice of the multi-valued position record: field n holds value _PAC of field n.
	 */
	public jVar _R_POS_ASSET_WORK;
	public jVar _SPCT_ID;
	public jVar _OPER;
	public jVar _SMCNT;
	public jVar _YREC;
	/**
	 * Asset index kept as a plain long; create, reset, CLEAR and release all set it back to 0.
	 */
	public long _PAC;
	public jVar _tmp;
	public jVar _AMT2;
	/**
	 * Output parameter: sum of the estimations of matching assets, in _CCY.
	 */
	public jVar _ESTIMATION;
	public jVar _AMT1;
	public jVar _YFILE_NAME;
	public jVar _COND_CNT;
	/**
	 * Output parameter: sum of the estimations of all assets, in _CCY.
	 */
	public jVar _TOT_VAL;
	public jVar _CONDITION_ID;
	public jVar _SC_POS_FLD;
	public jVar _YFLD;
	public jVar _FIELD2;
	/**
	 * Result of lbl_MATCH_FIELD; any true value counts as a match, including a LOCATE position
	 * such as 2.
	 */
	public jVar _IMATCH;
	public jVar _FIELD1;
	public jVar _K_SC_POS_ASSET;

	/* - End of CommonBlock Members */
	/* + Constantes Labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are reserved; -1, the value of LABEL_NULL, is also what every
	 * paragraph returns when it finishes normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* - End of Constantes Labels */

	/* + List of paragraphs */
	protected static final int main = 0;
	/**
	 * Paragraph numbers match the names returned by getLabelName; main is 0 and is the only one
	 * GOSUB dispatches.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MATCH_RANGE = 2;
	protected static final int lbl_MATCH_LE = 3;
	protected static final int lbl_MATCH_LIKE = 4;
	protected static final int lbl_MATCH_NOT = 5;
	protected static final int lbl_MATCH_EQUAL = 6;
	protected static final int lbl_MATCH_FIELD = 7;
	protected static final int lbl_MATCH_GREATER_THAN = 8;
	protected static final int lbl_MATCH_LESS_THAN = 9;
	protected static final int lbl_PROCESS_CONDITION = 10;
	protected static final int lbl_MATCH_UNLIKE = 11;
	protected static final int lbl_READ_SC_PORT_COND_TYPE = 12;
	protected static final int lbl_MATCH_NR = 13;
	protected static final int lbl_MATCH_GE = 14;
	protected static final int lbl_CONVERT_FIELD_DETAILS = 15;
	protected static final int lbl_READ_AND_STORE_COND_REC = 16;
	/* - End of List of paragraphs */

	protected int main()  /* Sub SC.PORT.COND.AMT */
	{
		// Any result other than -1 is a jump request from deeper in the routine and is returned
		// unchanged, so lbl_PROCESS_CONDITION runs only after lbl_INITIALISE has finished
		// normally.
		_l(41,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(42,180); _Sys_PostGlobus = lbl_PROCESS_CONDITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

		_l(44,257); _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()  /* Para INITIALISE */
	{
		// Both output sums start empty on every call, before the asset loop adds to them.
		_l(50); set(_ESTIMATION,"");
		_l(51); set(_TOT_VAL,"");
		_l(52); set(_R_STANDARD_SELECTION,"");
		_l(53); set(_DATA_TYPE,"");
		_l(54); set(_ERR_MSG,"");
		_l(55); set(_FIELD_NO,"");
		_l(56); 
		// operand positions map to the MATCH.FIELD branches (1..10)
		set(_OPERAND_LIST,op_cat("EQ",jAtVariable.FM).concat("RG").concat(jAtVariable.FM).concat("LT").concat(jAtVariable.FM).concat("GT").concat(jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("LK").concat(jAtVariable.FM).concat("UL").concat(jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("GE").concat(jAtVariable.FM).concat("NR"));
		// A caller may pass the position record already loaded; only an empty one is read, with
		// _ER passed to receive the read's error.
		_l(63); if (boolVal(op_equal(_DYN_R_SC_POS_ASSET,""))){
			_l(64); set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().PosAsset_Read(_K_SC_POS_ASSET, _ER));
		}
		_l(66);
		// _NO_FLDS counts the record's attributes and bounds the per-asset copy loop in
		// lbl_PROCESS_CONDITION.
		_l(67); set(_NO_FLDS,DCOUNT(_DYN_R_SC_POS_ASSET,jAtVariable.FM)); 
		// The record is handed to the valuation component because lbl_PROCESS_CONDITION reads its
		// fields back through getRScPosAsset, not from _DYN_R_SC_POS_ASSET.
		_l(68); getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
		_l(70); set(_R_SS_POS_ASSET,"");
		// The SC.POS.ASSET field definitions must be in _R_SS_POS_ASSET before any condition
		// record is read, since lbl_CONVERT_FIELD_DETAILS uses them to turn field names into
		// numbers.
		_l(71); getEB_API().GetStandardSelectionDets("SC.POS.ASSET", _R_SS_POS_ASSET);
		_l(75); set(_POS,0);
		// The condition key is looked up in the session's list of cached condition ids; in this
		// switch 0 is the found case and 1 the not-found case, and both leave _POS at the slot to
		// use.
		_l(76); switch (LOCATE(_K_SC_PORT_CONDITION_TYPE,getSC_SctModelling().getScpCondId(),_POS,3)){
			case 0:
			// A found id whose cached record is empty is read again; otherwise the stored record
			// is raised back one delimiter level into a normal record.
			_l(77); if (boolVal(get(getSC_SctModelling().getScpCondRec(),_POS,0,0))){
				_l(78); set(_R_SC_PORT_CONDITION_TYPE,RAISE(get(getSC_SctModelling().getScpCondRec(),_POS,0,0)));
				}else {
				_l(79);
				_l(80,180); _Sys_PostGlobus = lbl_READ_AND_STORE_COND_REC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
				}
			_l(81);
			break;
			case 1:
			_l(82);
			_l(83,180); _Sys_PostGlobus = lbl_READ_AND_STORE_COND_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			// The id is written only after lbl_READ_AND_STORE_COND_REC has stored the record at
			// the same _POS, which keeps the id list and the record list parallel.
			_l(84); set(_tmp,getSC_SctModelling().getScpCondId()); 
set(_tmp,_POS,0,0,_K_SC_PORT_CONDITION_TYPE);
			getSC_SctModelling().setScpCondId(_tmp); 
			break;
		}
		_l(85);
		// The condition-number field of the final condition record is returned to the caller as
		// _CONDITION_ID.
		_l(87); set(_CONDITION_ID,get(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcConditionNo,0,0));
		_l(89,257); _Sys_ReturnTo = -1;
		return -1; 
	}

	protected int lbl_PROCESS_CONDITION()  /* Para PROCESS.CONDITION */
	{
		// The asset count is the number of values in the security-number field; each value
		// position across the record's fields describes one asset.
		_l(102); set(_POS_ASSET_CNT, DCOUNT(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),jAtVariable.VM));
		// For each asset the loop builds a single-valued work record, tests all conditions against
		// it, then adds its estimation, converted to _CCY, to the totals.
		_l(108); for (_PAC = 1; _TestFor_(_PAC, _POS_ASSET_CNT, 1); _PAC = _inc2(_PAC, 1)){
			_isContinue_ = false;
			_l(109); set(_R_POS_ASSET_WORK,"");
			_l(110); jVar yiCounter = jVarFactory.get(1);
			// Example: with three securities and _PAC = 2, every field's second value is copied,
			// so field n of the work record is the second asset's value of field n.
			while (_TestFor_(yiCounter, _NO_FLDS, 1)){
				set(_YI,yiCounter);
				_isContinue_ = false;
				_l(111); set(_R_POS_ASSET_WORK,_YI,0,0,get(getSC_ScvValuationUpdates().getRScPosAsset(_YI),1,_PAC,0));
				_l(112); set(yiCounter,_YI); set(yiCounter,_inc2(_YI, 1));
			}
			while(_loop_){_loop_=false;
				_isBreak_ = false;
				_isContinue_ = false;
				break;}
			_loop_ = true;
			// Conditions are the values of the field-name field; with none, _MATCHED stays 1 and
			// the asset counts toward _ESTIMATION.
			_l(114); set(_NO_CONDITIONS, DCOUNT(get(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcFieldName,0,0),jAtVariable.VM));
			_l(115); set(_MATCHED,1);
			_l(116); jVar condCounter = jVarFactory.get(1);
			while (_TestFor_(condCounter, _NO_CONDITIONS, 1)){
				set(_COND_CNT,condCounter);
				_isContinue_ = false;
				// Each field-name value has up to three '>'-separated parts: the position field,
				// an optional file to look up, and the field in that file. For example 'A>B>C'
				// gives A, B and C, while a plain 'A' leaves the file and the target empty.
				_l(118); set(_SC_POS_FLD,FIELD(get(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcFieldName,_COND_CNT,0),">",1));
				_l(119); set(_TARGET_FIELD_NAME,FIELD(get(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcFieldName,_COND_CNT,0),">",3));
				_l(120); set(_FILE_NAME,FIELD(get(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcFieldName,_COND_CNT,0),">",2));
				_l(124); set(_SC_POS_FLD_VALUE,"");
				_l(125); set(_SC_POS_FLD_IN,_SC_POS_FLD); set(_SC_POS_FLD,"");
				// The name is replaced by a field number only when the returned data type is 'D';
				// for any other type the original text is kept, and the NUM test below sends it to
				// Idesc when it is not numeric.
				_l(126); getEB_API().FieldNamesToNumbers(_SC_POS_FLD_IN, _R_SS_POS_ASSET, _SC_POS_FLD, "", "", "",_DATA_TYPE, _ERR_MSG);
				_l(127); if (boolVal(op_ne(_DATA_TYPE,"D"))){
					set(_SC_POS_FLD,_SC_POS_FLD_IN);
				}
				_l(129); if (boolVal(NUM(_SC_POS_FLD))){
					// A field number of 0 stands for the record key, so the asset key itself
					// becomes the value.
					_l(130); if (boolVal(_SC_POS_FLD)){
						_l(131); set(_SC_POS_FLD_VALUE,get(_R_POS_ASSET_WORK,_SC_POS_FLD,0,0));
						}else {
						_l(132);
						_l(133); set(_SC_POS_FLD_VALUE,_K_SC_POS_ASSET);
						}
					_l(134);
					_l(135); set(_VMC, DCOUNT(_SC_POS_FLD_VALUE,jAtVariable.VM));
					}else {
					_l(136);
					// A non-numeric name is evaluated by EB_API Idesc against the key and the work
					// record, and the result is treated as a single value.
					_l(137); getEB_API().Idesc("F.SC.POS.ASSET", _K_SC_POS_ASSET, _R_POS_ASSET_WORK, _SC_POS_FLD, _SC_POS_FLD_VALUE);
					_l(138); set(_VMC,1);
				}
				_l(139);
				// A lookup file is opened as 'F.' plus its name, and its target field is converted
				// the same way as the position field.
				_l(141); if (boolVal(_FILE_NAME)){
					_l(142); getEB_API().GetStandardSelectionDets(_FILE_NAME, _R_STANDARD_SELECTION);
					_l(144); set(_TARGET_FIELD_NO,"");
					_l(145); getEB_API().FieldNamesToNumbers(_TARGET_FIELD_NAME, _R_STANDARD_SELECTION, _TARGET_FIELD_NO, "", "", "",_DATA_TYPE, _ERR_MSG);
					_l(147); if (boolVal(op_ne(_DATA_TYPE,"D"))){
						set(_TARGET_FIELD_NO,_TARGET_FIELD_NAME);
					}
					_l(149); set(_F_FILE_NAME,"");
					_l(150); set(_YFILE_NAME,op_cat("F.",_FILE_NAME));
					_l(151); getEB_DataAccess().Opf(_YFILE_NAME, _F_FILE_NAME);
				}
				_l(153);
				// Without a file the position value itself is compared; with one, that value is
				// the key of the record read from the file.
				_l(158); if (boolVal(op_equal(_FILE_NAME,""))){
					_l(159); set(_TARGET_VALUE,_SC_POS_FLD_VALUE);
					}else {
					_l(160);
					_l(161); if (boolVal(NUM(_TARGET_FIELD_NO))){
						_l(162); set(_ER,"");
						_l(163); getEB_DataAccess().FRead(_YFILE_NAME, _SC_POS_FLD_VALUE,_R_FILE_NAME, _F_FILE_NAME, _ER);
						_l(164); set(_TARGET_VALUE,get(_R_FILE_NAME,_TARGET_FIELD_NO,0,0));
						// A failed read empties the target value, so the condition is tested
						// against an empty value.
						_l(165); if (boolVal(_ER)){
							set(_TARGET_VALUE,"");
						}
						}else {
						_l(166);
						_l(167); set(_ER,"");
						_l(168); getEB_DataAccess().FRead(_YFILE_NAME, _SC_POS_FLD_VALUE,_YREC, _F_FILE_NAME, _ER);
						// On a read error the record is emptied before Idesc runs, so the derived
						// value comes from an empty record.
						_l(169); if (boolVal(_ER)){
							set(_YREC,"");
						}
						_l(170); set(_TARGET_VALUE,"");
						_l(171); getEB_API().Idesc(_YFILE_NAME, _SC_POS_FLD_VALUE,_YREC, _TARGET_FIELD_NO, _TARGET_VALUE);
					}
					_l(172);
				}
				_l(173);
				_l(177); set(_OPERAND, get(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcOperand,_COND_CNT,0));
				// LOCATE returns 1 when the operand is not in _OPERAND_LIST, and the position is
				// then cleared so an unknown operand never reuses an earlier position. Example:
				// 'LK' is the sixth entry, so _OPER becomes 6 and lbl_MATCH_FIELD runs
				// lbl_MATCH_LIKE.
				_l(178); switch (LOCATE(_OPERAND,_OPERAND_LIST,_POS,2)){
					case 1:
					set(_POS,"");
					break;
				}
				_l(179); set(_OPER,_POS);
				_l(180); set(_FIELD1,_TARGET_VALUE);
				// RAISE lifts subvalue marks to value marks, so a multi-part value becomes a value
				// list: bounds '100' SM '500' become values 1 and 2, as lbl_MATCH_RANGE and
				// lbl_MATCH_NR read them.
				_l(181); set(_FIELD2,RAISE(get(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcFieldValue,_COND_CNT,0)));
				_l(182); set(_IMATCH,0);
				_l(183,180); _Sys_PostGlobus = lbl_MATCH_FIELD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
				// Conditions are joined by AND: the first failure clears _MATCHED, and the break
				// below skips the remaining conditions for this asset.
				_l(184); if (boolVal(NOT(_IMATCH))){
					_l(185); set(_MATCHED,0);
				}
				_l(186); if (boolVal(NOT(_MATCHED))){
					break;
				}
				_l(189); set(condCounter,_COND_CNT); set(condCounter,_inc2(_COND_CNT, 1));
			}
			while(_loop_){_loop_=false;
				_isBreak_ = false;
				_isContinue_ = false;
				break;}
			_loop_ = true;
			// Amounts already in _CCY are added as they are; otherwise Exchrate converts the
			// estimation from the asset currency into _CCY and _AMT2 replaces it.
			_l(193); set(_ASS_CCY,get(_R_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0,0));
			_l(194); set(_ASS_EST, get(_R_POS_ASSET_WORK,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,0,0));
			_l(195); if (boolVal(op_ne(_ASS_CCY,_CCY))){
				_l(196); set(_CCY1,_ASS_CCY); set(_CCY2,_CCY);
				_l(197); set(_AMT1,_ASS_EST); set(_AMT2,"");
				_l(198); getST_ExchangeRate().Exchrate("1",_CCY1,_AMT1,_CCY2,_AMT2,"","","","","");
				_l(199); set(_ASS_EST,_AMT2);
			}
			_l(200);
			// Example: asset 1 worth 100 matches and asset 2 worth 50 does not, both in _CCY;
			// _TOT_VAL ends at 150 and _ESTIMATION at 100.
			_l(201); set(_TOT_VAL,op_add(_TOT_VAL,_ASS_EST));
			_l(202); if (boolVal(_MATCHED)){
				_l(203); set(_ESTIMATION,op_add(_ESTIMATION,_ASS_EST));
			}
			_l(204);
			_l(206);
		}
		while(_loop_){_loop_=false;
			_isBreak_ = false;
			_isContinue_ = false;
			break;}
		_loop_ = true;

		_l(208,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the record for _K_SC_PORT_CONDITION_TYPE, converts its field names and periods, folds
	 * in any combined conditions, and stores the result lowered into the cache record slot at
	 * _POS.
	 */
	protected int lbl_READ_AND_STORE_COND_REC()  /* Para READ.AND.STORE.COND.REC */
	{
		_l(216); set(_SPCT_ID,_K_SC_PORT_CONDITION_TYPE);
		_l(217,180); _Sys_PostGlobus = lbl_READ_SC_PORT_COND_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(218); set(_R_SC_PORT_CONDITION_TYPE,_SPCT_REC);
		_l(223,180); _Sys_PostGlobus = lbl_CONVERT_FIELD_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		// A non-empty combine field lists other condition ids whose per-condition values are
		// appended after this record's own.
		_l(227); if (boolVal(get(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcCombineCond,0,0))){
			_l(228); set(_MERGE_REC,_R_SC_PORT_CONDITION_TYPE);
			_l(229); set(_MERGE_IDS, get(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcCombineCond,0,0));
			_l(231); set(_NO_COND, DCOUNT(_MERGE_IDS,jAtVariable.VM));
			_l(232); jVar ccntCounter = jVarFactory.get(1);
			while (_TestFor_(ccntCounter, _NO_COND, 1)){
				set(_CCNT,ccntCounter);
				_isContinue_ = false;
				_l(233); set(_SPCT_ID, get(_MERGE_IDS,1,_CCNT,0));
				// _MPOS is used here instead of _POS so that the main condition's slot survives
				// for the store at the end.
				_l(234); switch (LOCATE(_SPCT_ID,getSC_SctModelling().getScpCondId(),_MPOS,3)){
					case 0:
					_l(235); if (boolVal(get(getSC_SctModelling().getScpCondRec(),_MPOS,0,0))){
						_l(236); set(_R_SC_PORT_CONDITION_TYPE,RAISE(get(getSC_SctModelling().getScpCondRec(),_MPOS,0,0)));
						}else {
						_l(237);
						_l(238,180); _Sys_PostGlobus = lbl_READ_SC_PORT_COND_TYPE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
						_l(239); set(_R_SC_PORT_CONDITION_TYPE,_SPCT_REC);
						_l(240,180); _Sys_PostGlobus = lbl_CONVERT_FIELD_DETAILS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
						// Every branch of this switch ends with the combined condition's converted
						// record in the cache at _MPOS, which the merge loop below reads back with
						// RAISE.
						_l(241); set(_tmp,getSC_SctModelling().getScpCondRec()); set(_tmp,_MPOS,0,0,LOWER(_R_SC_PORT_CONDITION_TYPE));
						getSC_SctModelling().setScpCondRec(_tmp); 
					}
					_l(242);
					break;
					case 1:
					_l(243);
					_l(244,180); _Sys_PostGlobus = lbl_READ_SC_PORT_COND_TYPE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
					_l(245); set(_R_SC_PORT_CONDITION_TYPE,_SPCT_REC);
					_l(246,180); _Sys_PostGlobus = lbl_CONVERT_FIELD_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
					_l(247); set(_tmp,getSC_SctModelling().getScpCondId()); 
set(_tmp,_MPOS,0,0,_SPCT_ID);
					getSC_SctModelling().setScpCondId(_tmp); 
					_l(248); set(_tmp,getSC_SctModelling().getScpCondRec()); set(_tmp,_MPOS,0,0,LOWER(_R_SC_PORT_CONDITION_TYPE));
					getSC_SctModelling().setScpCondRec(_tmp); 
					break;
				}
				_l(249);
				// Merges every field numbered from the field-name field through the field-value
				// field: a non-empty field gets the combined condition's values appended after a
				// value mark, and an empty one takes them as they are. For example, names 'X' and
				// 'Y' become 'X' VM 'Y', which gives two conditions.
				_l(253); jVar yfldCounter = jVarFactory.get(getSC_ScvConfig()._ScPortConditionType_ScSpcFieldName);
				while (_TestFor_(yfldCounter, getSC_ScvConfig()._ScPortConditionType_ScSpcFieldValue, 1)){
					set(_YFLD,yfldCounter);
					_isContinue_ = false;
					_l(254); if (boolVal(get(_MERGE_REC,_YFLD,0,0))){
						_l(255); set(_MERGE_REC,_YFLD,0,0,get(_MERGE_REC,_YFLD,0,0).concat(op_cat(jAtVariable.VM,RAISE(get(getSC_SctModelling().getScpCondRec(),_MPOS,_YFLD,0)))));
						}else {
						_l(256);
						_l(257); set(_MERGE_REC,_YFLD,0,0,RAISE(get(getSC_SctModelling().getScpCondRec(),_MPOS,_YFLD,0)));
					}
					_l(258);
					_l(259); set(yfldCounter,_YFLD); set(yfldCounter,_inc2(_YFLD, 1));
				}
				while(_loop_){_loop_=false;
					_isBreak_ = false;
					_isContinue_ = false;
					break;}
				_loop_ = true;
				_l(261); set(ccntCounter,_CCNT); set(ccntCounter,_inc2(_CCNT, 1));
			}
			while(_loop_){_loop_=false;
				_isBreak_ = false;
				_isContinue_ = false;
				break;}
			_loop_ = true;
			_l(262); set(_R_SC_PORT_CONDITION_TYPE,_MERGE_REC);
			// The combine list is cleared in the merged record, so the cached record no longer
			// names the ids already folded into it.
			_l(263); set(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcCombineCond,0,0,"");
		}
		_l(264);
		// LOWER pushes every delimiter down one level so the whole record fits in one field of the
		// cache record; RAISE undoes this when the record is taken back out.
		_l(266); set(_tmp,getSC_SctModelling().getScpCondRec()); set(_tmp,_POS,0,0,LOWER(_R_SC_PORT_CONDITION_TYPE));
		getSC_SctModelling().setScpCondRec(_tmp); 

		_l(269,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the record keyed by _SPCT_ID into _SPCT_REC. Callers set _SPCT_ID first and copy
	 * _SPCT_REC out afterwards, and any read error is left in _ER without being checked here.
	 */
	protected int lbl_READ_SC_PORT_COND_TYPE()  /* Para READ.SC.PORT.COND.TYPE */
	{
		_l(275); set(_SPCT_REC,"");
		_l(276); set(_SPCT_REC,getSC_ScvConfig().ScPortConditionType_Read(_SPCT_ID, _ER));

		_l(279,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rewrites _R_SC_PORT_CONDITION_TYPE in place: field names that the SC.POS.ASSET definitions
	 * map with type 'D' become field numbers, and PERIOD values become dates counted from today.
	 */
	protected int lbl_CONVERT_FIELD_DETAILS()  /* Para CONVERT.FIELD.DETAILS */
	{
		_l(285); set(_AVC, DCOUNT(get(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcFieldName,0,0),jAtVariable.VM));
		_l(286); jVar indCounter = jVarFactory.get(1);
		while (_TestFor_(indCounter, _AVC, 1)){
			set(_IND,indCounter);
			_isContinue_ = false;
			_l(287); set(_SC_POS_FLD, get(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcFieldName,_IND,0));
			_l(288); set(_OUT_FLD,""); set(_OUT_TYPE,""); set(_OUT_ERR,"");
			_l(289); getEB_API().FieldNamesToNumbers(_SC_POS_FLD, _R_SS_POS_ASSET, _OUT_FLD, "", "", "",_OUT_TYPE, _OUT_ERR);
			_l(290); if (boolVal(op_equal(_OUT_TYPE,"D"))){
				_l(291); set(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcFieldName,_IND,0,_OUT_FLD);
			}
			_l(292);
			// PERIOD values are subvalues of a condition's field value, so each one is resolved
			// separately.
			_l(296); if (boolVal(op_equal(get(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcFieldType,_IND,0),"PERIOD"))){
				_l(297); set(_NO_VALUES, DCOUNT(get(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcFieldValue,_IND,0),jAtVariable.SM));
				_l(298); jVar smCounter = jVarFactory.get(1);
				while (_TestFor_(smCounter, _NO_VALUES, 1)){
					set(_SMCNT,smCounter);
					_isContinue_ = false;
					// Because the converted record is what gets cached, each resolved date keeps
					// the value computed on the day the record was converted.
					_l(299); set(_BASE_DATE, getEB_SystemTables().getToday());
					_l(300); set(_OUT_DATE,get(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcFieldValue,_IND,_SMCNT));
					// A leading '-' or '+' is split off as the direction and the rest is kept as
					// the period; '-10' gives sign '-' and '10', while '10' keeps all its text and
					// defaults to '+'.
					_l(301); if (boolVal(op_match(fGet(_OUT_DATE,1,1),op_cat("-",jAtVariable.VM).concat("+")))){
						_l(302); set(_SIGN,fGet(_OUT_DATE,1,1));
						_l(303); set(_OUT_DATE,fGet(_OUT_DATE,2,999));
						}else {
						_l(304);
						_l(305); set(_SIGN,"+");
					}
					_l(306);
					// CalendarDay takes today, the sign and the period and leaves the resulting
					// date in _OUT_DATE, which then replaces the subvalue.
					_l(307); getEB_Utility().CalendarDay(_BASE_DATE, _SIGN, _OUT_DATE);
					_l(308); set(_R_SC_PORT_CONDITION_TYPE,getSC_ScvConfig()._ScPortConditionType_ScSpcFieldValue,_IND,_SMCNT,_OUT_DATE);
					_l(309); set(smCounter,_SMCNT); set(smCounter,_inc2(_SMCNT, 1));
				}
				while(_loop_){_loop_=false;
					_isBreak_ = false;
					_isContinue_ = false;
					break;}
				_loop_ = true;
			}
			_l(310);
			_l(311); set(indCounter,_IND); set(indCounter,_inc2(_IND, 1));
		}
		while(_loop_){_loop_=false;
			_isBreak_ = false;
			_isContinue_ = false;
			break;}
		_loop_ = true;

		_l(313,257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dispatches _OPER values 1 to 10 to the operator paragraphs in the order of _OPERAND_LIST; a
	 * value outside that range returns with _IMATCH at 0, which counts as no match.
	 */
	protected int lbl_MATCH_FIELD()  /* Para MATCH.FIELD */
	{
		_l(51,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,0);
		_l(52,"I_ENQ.MATCH.FIELD",false); if (boolVal(op_or(op_lt(_OPER,1),op_gt(_OPER,10)))){
			_l(53,"I_ENQ.MATCH.FIELD",false,257); _Sys_ReturnTo = -1;
			return -1 ;
		}
		_l(54,"I_ENQ.MATCH.FIELD",false);
		_l(55,"I_ENQ.MATCH.FIELD",false); switch (_OPER.toInt()){
			case 1:
			_Sys_PostGlobus = lbl_MATCH_EQUAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			break;
			case 2:
			_Sys_PostGlobus = lbl_MATCH_RANGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			break;
			case 3:
			_Sys_PostGlobus = lbl_MATCH_LESS_THAN();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			break;
			case 4:
			_Sys_PostGlobus = lbl_MATCH_GREATER_THAN();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			break;
			case 5:
			_Sys_PostGlobus = lbl_MATCH_NOT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			break;
			case 6:
			_Sys_PostGlobus = lbl_MATCH_LIKE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			break;
			case 7:
			_Sys_PostGlobus = lbl_MATCH_UNLIKE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			break;
			case 8:
			_Sys_PostGlobus = lbl_MATCH_LE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			break;
			case 9:
			_Sys_PostGlobus = lbl_MATCH_GE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			break;
			case 10:
			_Sys_PostGlobus = lbl_MATCH_NR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			break;
			default:
			_Sys_PostGlobus = lbl_MATCH_EQUAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
			break;
		}
		_l(66,"I_ENQ.MATCH.FIELD",false,257); _Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Matches when the first value of _FIELD2 is 'ALL', when both values are equal, or when
	 * _FIELD1 is one of _FIELD2's values. In the last case _IMATCH holds the position, so 'US'
	 * against 'GB' VM 'US' gives 2.
	 */
	protected int lbl_MATCH_EQUAL()  /* Para MATCH.EQUAL */
	{
		_l(69,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_or(op_equal(get(_FIELD2,1L,1,0),"ALL"),op_equal(_FIELD1,_FIELD2)))){
			_l(69,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,1);
			_l(69,"I_ENQ.MATCH.FIELD",false,257); _Sys_ReturnTo = -1;
			return -1 ;
		}
		// LOCATE returns 1 when the value is not found, and _IMATCH is then forced back to 0.
		_l(70,"I_ENQ.MATCH.FIELD",false); switch (LOCATE(_FIELD1,_FIELD2,1,1,0,null,null,_IMATCH,2)){
			case 1:
			_l(70,"I_ENQ.MATCH.FIELD",false);
			_l(70,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,0);
			break;
		}
		_l(71,"I_ENQ.MATCH.FIELD",false,257); _Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Inclusive bounds taken from values 1 and 2 of _FIELD2: with 100 and 500, both 100 and 500
	 * match and 501 does not.
	 */
	protected int lbl_MATCH_RANGE()  /* Para MATCH.RANGE */
	{
		_l(74,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_and(op_ge(_FIELD1,get(_FIELD2,1L,1,0)),op_le(_FIELD1,get(_FIELD2,1L,2,0))))){
			_l(75,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,1);
			}else {
			_l(76,"I_ENQ.MATCH.FIELD",false);
			_l(76,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,0);
		}
		_l(77,"I_ENQ.MATCH.FIELD",false,257); _Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Compares the whole values; _IMATCH is 1 only when _FIELD1 is strictly below _FIELD2, so
	 * equal values do not match.
	 */
	protected int lbl_MATCH_LESS_THAN()  /* Para MATCH.LESS.THAN */
	{
		_l(80,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_lt(_FIELD1,_FIELD2))){
			_l(80,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,1);
			}else {
			_l(80,"I_ENQ.MATCH.FIELD",false);
			_l(80,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,0);
		}
		_l(81,"I_ENQ.MATCH.FIELD",false,257); _Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Compares the whole values; _IMATCH is 1 only when _FIELD1 is strictly above _FIELD2.
	 */
	protected int lbl_MATCH_GREATER_THAN()  /* Para MATCH.GREATER.THAN */
	{
		_l(84,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_gt(_FIELD1,_FIELD2))){
			_l(84,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,1);
			}else {
			_l(84,"I_ENQ.MATCH.FIELD",false);
			_l(84,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,0);
		}
		_l(85,"I_ENQ.MATCH.FIELD",false,257); _Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Matches only when _FIELD1 is neither equal to _FIELD2 nor any one of its values; LOCATE
	 * writes its position to _XX, so a found value leaves _IMATCH at 0.
	 */
	protected int lbl_MATCH_NOT()  /* Para MATCH.NOT */
	{
		_l(88,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,0);
		_l(89,"I_ENQ.MATCH.FIELD",false); if (boolVal(op_equal(_FIELD1,_FIELD2))){
			_l(89,"I_ENQ.MATCH.FIELD",false,257); _Sys_ReturnTo = -1;
			return -1 ;
		}
		_l(90,"I_ENQ.MATCH.FIELD",false); switch (LOCATE(_FIELD1,_FIELD2,1,1,0,null,null,_XX,2)){
			case 1:
			_l(90,"I_ENQ.MATCH.FIELD",false);
			_l(90,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,1);
			break;
		}
		_l(91,"I_ENQ.MATCH.FIELD",false,257); _Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * '...' marks a wildcard at either end of _FIELD2: at both ends it means contains, a leading
	 * one means ends-with, and a trailing one means starts-with. Without one, _FIELD2 is applied
	 * as a MATCHFIELD pattern.
	 */
	protected int lbl_MATCH_LIKE()  /* Para MATCH.LIKE */
	{
		_l(95,"I_ENQ.MATCH.FIELD",false);
		set(_FIELD2_LEN,LEN(_FIELD2));
		_l(96,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,0);
		_l(98,"I_ENQ.MATCH.FIELD",false);
		// fGet with a single length takes the last characters, so the two checks look at the three
		// characters at each end. Example: '...ABC...' has length 9, so INDEX searches _FIELD1 for
		// the 3 characters from position 4, 'ABC', and returns their position or 0.
		if ((boolVal(op_and(op_equal(fGet(_FIELD2,1,3),"..."),op_equal(fGet(_FIELD2,3),"...")))!=false)){
			_l(99,"I_ENQ.MATCH.FIELD",false);
			_l(100,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,INDEX(_FIELD1,fGet(_FIELD2,4,op_sub(_FIELD2_LEN,6)),1));
			}else {
			if ((boolVal(op_equal(fGet(_FIELD2,1,3),"..."))!=false)){
				_l(101,"I_ENQ.MATCH.FIELD",false);
				// Example: '...BOND' has length 7, so the last 4 characters of _FIELD1 are
				// compared with 'BOND'.
				_l(102,"I_ENQ.MATCH.FIELD",false); if (boolVal(op_equal(fGet(_FIELD1,op_sub(_FIELD2_LEN,3)),fGet(_FIELD2,4,_FIELD2_LEN)))){
					_l(102,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,1);
				}
				}else {
				if ((boolVal(op_equal(fGet(_FIELD2,3),"..."))!=false)){
					_l(103,"I_ENQ.MATCH.FIELD",false);
					// Example: 'GB...' has length 5, so the first 2 characters of _FIELD1 are
					// compared with 'GB'.
					_l(104,"I_ENQ.MATCH.FIELD",false); if (boolVal(op_equal(fGet(_FIELD1,1,op_sub(_FIELD2_LEN,3)),fGet(_FIELD2,1,op_sub(_FIELD2_LEN,3))))){
						_l(104,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,1);
					}
					}else {
					_l(105,"I_ENQ.MATCH.FIELD",false);
					// Any non-empty result from MATCHFIELD counts as a match.
					_l(106,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,op_ne(MATCHFIELD(_FIELD1,_FIELD2,1),""));
				}
			}
		}
		_l(107,"I_ENQ.MATCH.FIELD",false);
		_l(109,"I_ENQ.MATCH.FIELD",false,257); _Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Mirror of lbl_MATCH_LIKE with the same wildcard forms; each form yields 1 exactly where
	 * lbl_MATCH_LIKE would find no match.
	 */
	protected int lbl_MATCH_UNLIKE()  /* Para MATCH.UNLIKE */
	{
		_l(113,"I_ENQ.MATCH.FIELD",false);
		set(_FIELD2_LEN,LEN(_FIELD2));
		_l(114,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,0);
		_l(116,"I_ENQ.MATCH.FIELD",false);
		if ((boolVal(op_and(op_equal(fGet(_FIELD2,1,3),"..."),op_equal(fGet(_FIELD2,3),"...")))!=false)){
			_l(117,"I_ENQ.MATCH.FIELD",false);
			_l(118,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,NOT(INDEX(_FIELD1,fGet(_FIELD2,4,op_sub(_FIELD2_LEN,6)),1)));
			}else {
			if ((boolVal(op_equal(fGet(_FIELD2,1,3),"..."))!=false)){
				_l(119,"I_ENQ.MATCH.FIELD",false);
				_l(120,"I_ENQ.MATCH.FIELD",false); if (boolVal(op_ne(fGet(_FIELD1,op_sub(_FIELD2_LEN,3)),fGet(_FIELD2,4,_FIELD2_LEN)))){
					_l(120,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,1);
				}
				}else {
				if ((boolVal(op_equal(fGet(_FIELD2,3),"..."))!=false)){
					_l(121,"I_ENQ.MATCH.FIELD",false);
					_l(122,"I_ENQ.MATCH.FIELD",false); if (boolVal(op_ne(fGet(_FIELD1,1,op_sub(_FIELD2_LEN,3)),fGet(_FIELD2,1,op_sub(_FIELD2_LEN,3))))){
						_l(122,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,1);
					}
					}else {
					_l(123,"I_ENQ.MATCH.FIELD",false);
					_l(124,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,NOT(op_ne(MATCHFIELD(_FIELD1,_FIELD2,1),"")));
				}
			}
		}
		_l(125,"I_ENQ.MATCH.FIELD",false);
		_l(127,"I_ENQ.MATCH.FIELD",false,257); _Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Like lbl_MATCH_LESS_THAN, but equal values also match.
	 */
	protected int lbl_MATCH_LE()  /* Para MATCH.LE */
	{
		_l(130,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_le(_FIELD1,_FIELD2))){
			_l(130,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,1);
			}else {
			_l(130,"I_ENQ.MATCH.FIELD",false);
			_l(130,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,0);
		}
		_l(131,"I_ENQ.MATCH.FIELD",false,257); _Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Like lbl_MATCH_GREATER_THAN, but equal values also match.
	 */
	protected int lbl_MATCH_GE()  /* Para MATCH.GE */
	{
		_l(134,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_ge(_FIELD1,_FIELD2))){
			_l(134,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,1);
			}else {
			_l(134,"I_ENQ.MATCH.FIELD",false);
			_l(134,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,0);
		}
		_l(135,"I_ENQ.MATCH.FIELD",false,257); _Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Exclusive outside-range test: with bounds 100 and 500, 99 and 501 match while 100, 300 and
	 * 500 do not.
	 */
	protected int lbl_MATCH_NR()  /* Para MATCH.NR */
	{
		_l(138,"I_ENQ.MATCH.FIELD",false);
		if (boolVal(op_or(op_lt(_FIELD1,get(_FIELD2,1L,1,0)),op_gt(_FIELD1,get(_FIELD2,1L,2,0))))){
			_l(139,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,1);
			}else {
			_l(140,"I_ENQ.MATCH.FIELD",false);
			_l(140,"I_ENQ.MATCH.FIELD",false); set(_IMATCH,0);
		}
		_l(141,"I_ENQ.MATCH.FIELD",false,257); _Sys_ReturnTo = -1;
		return -1 ;
	}

	@Override
	public jVar invoke( Object ... argv )
	{
		// Exactly eight arguments are required, in the order given by getParamList.
		if (8 != argv.length) 
			throw new RuntimeException("Wrong number of arguments : SC.PORT.COND.AMT has 8 arguments ");
		// A NeedRestartException reruns the whole call with the same arguments after
		// invokeRestart, clearing the restart flag and reallocating locals through create(); any
		// other exception passes through.
		while(true)
		{
			try
			{
				return invoke(argv[0],argv[1],argv[2],argv[3],argv[4],argv[5],argv[6],argv[7]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart( "SC_PORT_COND_AMT_cl" , false , new jVar[] {_K_SC_POS_ASSET,_DYN_R_SC_POS_ASSET,_K_SC_PORT_CONDITION_TYPE,_R_SC_PORT_CONDITION_TYPE,_CCY,_ESTIMATION,_TOT_VAL,_CONDITION_ID} )  ;
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when there is one, otherwise a new initialised
	 * instance; a new one only enters the cache when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime aRTS = null;
		aRTS = session.getRuntimeCache("SC_PORT_COND_AMT_cl");
		if (aRTS == null)
		{
			aRTS = (jRunTime) new SC_PORT_COND_AMT_cl();
			aRTS.init(session);
		}
		return aRTS;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(SC_PORT_COND_AMT_cl arts)
	{
		if (session.setRuntimeCache("SC_PORT_COND_AMT_cl",arts))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the eight arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object oK_SC_POS_ASSET, Object oDYN_R_SC_POS_ASSET, Object oK_SC_PORT_CONDITION_TYPE, Object oR_SC_PORT_CONDITION_TYPE, Object oCCY, Object oESTIMATION, Object oTOT_VAL, Object oCONDITION_ID) {
		/* + Routine / Program Parameters */
		_K_SC_POS_ASSET = toVarNoCache(oK_SC_POS_ASSET);
		_DYN_R_SC_POS_ASSET = toVarNoCache(oDYN_R_SC_POS_ASSET);
		_K_SC_PORT_CONDITION_TYPE = toVarNoCache(oK_SC_PORT_CONDITION_TYPE);
		_R_SC_PORT_CONDITION_TYPE = toVarNoCache(oR_SC_PORT_CONDITION_TYPE);
		_CCY = toVarNoCache(oCCY);
		_ESTIMATION = toVarNoCache(oESTIMATION);
		_TOT_VAL = toVarNoCache(oTOT_VAL);
		_CONDITION_ID = toVarNoCache(oCONDITION_ID);
		/* - End of Routine / Program Parameters */
		int precision = session.getPrecision();
		invokeStart( "SC_PORT_COND_AMT_cl" , false , new jVar[] {_K_SC_POS_ASSET,_DYN_R_SC_POS_ASSET,_K_SC_PORT_CONDITION_TYPE,_R_SC_PORT_CONDITION_TYPE,_CCY,_ESTIMATION,_TOT_VAL,_CONDITION_ID} )  ;

		int __errorTrapped__ = 0;
		JBCCatchableException errorTrapped = null;
		try {
			// A catchable exception goes to lbl_CATCH__ERROR. The exception is kept and rethrown
			// after cleanup only when that handler returns Integer.MIN_VALUE, and an exception
			// thrown by the handler itself replaces it.
			__errorTrapped__ = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorTrapped = e;
				}
			} catch(JBCCatchableException ee) { errorTrapped = ee; }
		}
		// A positive result from main is a label number and runs through CB, which calls GOSUB
		// without call-stack registration; zero or negative values go to check.
		if (__errorTrapped__ > 0)
			CB(__errorTrapped__);
		else
			check(__errorTrapped__);
		// release() covers only locals; the eight parameter fields are not in its list.
		release();

		invokeStop( "SC_PORT_COND_AMT_cl" , false , new jVar[] {_K_SC_POS_ASSET,_DYN_R_SC_POS_ASSET,_K_SC_PORT_CONDITION_TYPE,_R_SC_PORT_CONDITION_TYPE,_CCY,_ESTIMATION,_TOT_VAL,_CONDITION_ID} )  ;
		// restore the precision
		session.setPrecision(precision);
		stack(this);
		// The kept exception is rethrown only after the precision is restored and the instance is
		// back in the session cache.
		if (errorTrapped != null) throw errorTrapped;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.PORT.COND.AMT";
	}
	public static String getBASICNameStatic() {
		return "SC.PORT.COND.AMT";
	}
	public int getNbLines() {
		return 188;
	}
	public static int getNbLinesStatic() {
		return 188;
	}
	/**
	 * Names carry their type in parentheses, in the 'NAME(type)' form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[68];
			_varList_[0]="AMT1(jVar)";
			_varList_[1]="AMT2(jVar)";
			_varList_[2]="ASS.CCY(jVar)";
			_varList_[3]="ASS.EST(jVar)";
			_varList_[4]="AVC(jVar)";
			_varList_[5]="BASE.DATE(jVar)";
			_varList_[6]="CCNT(jVar)";
			_varList_[7]="CCY(jVar)";
			_varList_[8]="CCY1(jVar)";
			_varList_[9]="CCY2(jVar)";
			_varList_[10]="COND.CNT(jVar)";
			_varList_[11]="CONDITION.ID(jVar)";
			_varList_[12]="DATA.TYPE(jVar)";
			_varList_[13]="DYN.R.SC.POS.ASSET(jVar)";
			_varList_[14]="ER(jVar)";
			_varList_[15]="ERR.MSG(jVar)";
			_varList_[16]="ESTIMATION(jVar)";
			_varList_[17]="F.FILE.NAME(jVar)";
			_varList_[18]="FIELD.NO(jVar)";
			_varList_[19]="FIELD1(jVar)";
			_varList_[20]="FIELD2(jVar)";
			_varList_[21]="FIELD2.LEN(jVar)";
			_varList_[22]="FILE.NAME(jVar)";
			_varList_[23]="IMATCH(jVar)";
			_varList_[24]="IND(jVar)";
			_varList_[25]="K.SC.PORT.CONDITION.TYPE(jVar)";
			_varList_[26]="K.SC.POS.ASSET(jVar)";
			_varList_[27]="MATCHED(jVar)";
			_varList_[28]="MERGE.IDS(jVar)";
			_varList_[29]="MERGE.REC(jVar)";
			_varList_[30]="MPOS(jVar)";
			_varList_[31]="NO.COND(jVar)";
			_varList_[32]="NO.CONDITIONS(jVar)";
			_varList_[33]="NO.FLDS(jVar)";
			_varList_[34]="NO.VALUES(jVar)";
			_varList_[35]="OPER(jVar)";
			_varList_[36]="OPERAND(jVar)";
			_varList_[37]="OPERAND.LIST(jVar)";
			_varList_[38]="OUT.DATE(jVar)";
			_varList_[39]="OUT.ERR(jVar)";
			_varList_[40]="OUT.FLD(jVar)";
			_varList_[41]="OUT.TYPE(jVar)";
			_varList_[42]="PAC(long)";
			_varList_[43]="POS(jVar)";
			_varList_[44]="POS.ASSET.CNT(jVar)";
			_varList_[45]="R.FILE.NAME(jVar)";
			_varList_[46]="R.POS.ASSET.WORK(jVar)";
			_varList_[47]="R.SC.PORT.CONDITION.TYPE(jVar)";
			_varList_[48]="R.SS.POS.ASSET(jVar)";
			_varList_[49]="R.STANDARD.SELECTION(jVar)";
			_varList_[50]="SC.POS.FLD(jVar)";
			_varList_[51]="SC.POS.FLD.IN(jVar)";
			_varList_[52]="SC.POS.FLD.VALUE(jVar)";
			_varList_[53]="SIGN(jVar)";
			_varList_[54]="SMCNT(jVar)";
			_varList_[55]="SPCT.ID(jVar)";
			_varList_[56]="SPCT.REC(jVar)";
			_varList_[57]="TARGET.FIELD.NAME(jVar)";
			_varList_[58]="TARGET.FIELD.NO(jVar)";
			_varList_[59]="TARGET.VALUE(jVar)";
			_varList_[60]="TOT.VAL(jVar)";
			_varList_[61]="VMC(jVar)";
			_varList_[62]="XX(jVar)";
			_varList_[63]="YFILE.NAME(jVar)";
			_varList_[64]="YFLD(jVar)";
			_varList_[65]="YI(jVar)";
			_varList_[66]="YREC(jVar)";
			_varList_[67]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the type suffix, maps the name through jSystem.convertNameVar, and looks the field up
	 * on this class and then its direct superclass. The text returned depends on the Java field
	 * type, and any failure gives 'N/A'.
	 */
	public String getVarValue(String varName)
	{
		int varType=varName.lastIndexOf("(");
		String type="jVar";
		if (varType > 0){
			type=varName.substring(varType+1,varName.length()-1);
			varName=varName.substring(0,varType);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field f = null;
			String rType;
			try{
				f=this.getClass().getDeclaredField(varName);
				rType=f.getType().getName();
				}
			catch(java.lang.NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				rType=f.getType().getName();
			}
			if(rType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(rType.equals("String"))
				return (String)f.get(this);
			else if(rType.equals("unknow")) {
				try{return ((jVar)f.get(this)).toExternalString() ;}catch(Exception e){}
				try{return (String)f.get(this);}catch(Exception e){}
				try{return String.valueOf(f.getLong(this));}catch(Exception e){}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e){}
		return "N/A";
	}

	/**
	 * Here the caller's suffix, defaulting to jVar, decides how the value is stored: 'long' is
	 * parsed, 'String' is set directly, and anything else is written into the existing jVar. Any
	 * exception returns '! Failure !'; otherwise the value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		int varType=varName.lastIndexOf("(");
		String type="jVar";
		if (varType > 0){
			type=varName.substring(varType+1,varName.length()-1);
			varName=varName.substring(0,varType);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field f;
			try{
				f=this.getClass().getDeclaredField(varName);}
			catch(java.lang.NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varName);}

			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
		}catch(Exception e){
			return "! Failure !";
			}
		return value;
	}

	@Override
	public void init(jSession _session)
	{
		// Allocation happens only for an instance that stack() has never placed in the cache; a
		// reused instance keeps its jVars and resets them.
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each accessor returns the field if it is set, else the component from the session cache,
	 * creating and caching a new one when absent; the field keeps the result for later calls.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl ) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl ) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())); //INITIALIZE MEMORY
		return SC_ScvValuationUpdates;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl ) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl ) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); //INITIALIZE MEMORY
		return ST_ExchangeRate;
	}
	private component_SC_ScvConfig_16_cl getSC_ScvConfig()
	{
		if (SC_ScvConfig != null)
			return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl ) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null)
			SC_ScvConfig = (component_SC_ScvConfig_16_cl ) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession())); //INITIALIZE MEMORY
		return SC_ScvConfig;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); //INITIALIZE MEMORY
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl ) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl ) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())); //INITIALIZE MEMORY
		return ST_CurrencyConfig;
	}
	private component_SC_SctModelling_19_cl getSC_SctModelling()
	{
		if (SC_SctModelling != null)
			return SC_SctModelling;
		SC_SctModelling = (component_SC_SctModelling_19_cl ) getSession().getComponentCache("SC.SctModelling");
		if (SC_SctModelling == null)
			SC_SctModelling = (component_SC_SctModelling_19_cl ) getSession().putComponentInCache("SC.SctModelling", new component_SC_SctModelling_19_cl(getSession())); //INITIALIZE MEMORY
		return SC_SctModelling;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl ) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); //INITIALIZE MEMORY
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //INITIALIZE MEMORY
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl ) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); //INITIALIZE MEMORY
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl ) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl ) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); //INITIALIZE MEMORY
		return EB_Utility;
	}
	/**
	 * Built on first use from the component names the accessors above look up in the session
	 * cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[11];
			_componentList_[0]="SC.ScvValuationUpdates";
			_componentList_[1]="ST.ExchangeRate";
			_componentList_[2]="SC.ScvConfig";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="ST.CurrencyConfig";
			_componentList_[5]="SC.SctModelling";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="EB.API";
			_componentList_[9]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for every local; the eight parameter fields are not created here because
	 * invoke binds them from the arguments.
	 */
	public void create() {

		_R_SS_POS_ASSET = jVarFactory.get();
		_NO_VALUES = jVarFactory.get();
		_POS = jVarFactory.get();
		_TARGET_VALUE = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_YI = jVarFactory.get();
		_VMC = jVarFactory.get();
		_ASS_EST = jVarFactory.get();
		_NO_FLDS = jVarFactory.get();
		_POS_ASSET_CNT = jVarFactory.get();
		_SC_POS_FLD_VALUE = jVarFactory.get();
		_OUT_FLD = jVarFactory.get();
		_OPERAND_LIST = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_MERGE_REC = jVarFactory.get();
		_NO_CONDITIONS = jVarFactory.get();
		_XX = jVarFactory.get();
		_FIELD2_LEN = jVarFactory.get();
		_IND = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_OUT_DATE = jVarFactory.get();
		_CCNT = jVarFactory.get();
		_SPCT_REC = jVarFactory.get();
		_TARGET_FIELD_NO = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_OUT_TYPE = jVarFactory.get();
		_SC_POS_FLD_IN = jVarFactory.get();
		_MERGE_IDS = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_NO_COND = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_ASS_CCY = jVarFactory.get();
		_ER = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_MATCHED = jVarFactory.get();
		_BASE_DATE = jVarFactory.get();
		_TARGET_FIELD_NAME = jVarFactory.get();
		_MPOS = jVarFactory.get();
		_AVC = jVarFactory.get();
		_R_FILE_NAME = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_R_POS_ASSET_WORK = jVarFactory.get();
		_SPCT_ID = jVarFactory.get();
		_OPER = jVarFactory.get();
		_SMCNT = jVarFactory.get();
		_YREC = jVarFactory.get();
		_PAC = 0;
		_tmp = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_YFILE_NAME = jVarFactory.get();
		_COND_CNT = jVarFactory.get();
		_SC_POS_FLD = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_FIELD2 = jVarFactory.get();
		_IMATCH = jVarFactory.get();
		_FIELD1 = jVarFactory.get();
	}

	/**
	 * Resets the same locals create() allocates, for an instance reused from the session cache.
	 */
	public void reset() {

		_R_SS_POS_ASSET.reset();
		_NO_VALUES.reset();
		_POS.reset();
		_TARGET_VALUE.reset();
		_CCY2.reset();
		_ERR_MSG.reset();
		_CCY1.reset();
		_YI.reset();
		_VMC.reset();
		_ASS_EST.reset();
		_NO_FLDS.reset();
		_POS_ASSET_CNT.reset();
		_SC_POS_FLD_VALUE.reset();
		_OUT_FLD.reset();
		_OPERAND_LIST.reset();
		_OUT_ERR.reset();
		_MERGE_REC.reset();
		_NO_CONDITIONS.reset();
		_XX.reset();
		_FIELD2_LEN.reset();
		_IND.reset();
		_FILE_NAME.reset();
		_R_STANDARD_SELECTION.reset();
		_OUT_DATE.reset();
		_CCNT.reset();
		_SPCT_REC.reset();
		_TARGET_FIELD_NO.reset();
		_F_FILE_NAME.reset();
		_OUT_TYPE.reset();
		_SC_POS_FLD_IN.reset();
		_MERGE_IDS.reset();
		_OPERAND.reset();
		_NO_COND.reset();
		_DATA_TYPE.reset();
		_ASS_CCY.reset();
		_ER.reset();
		_SIGN.reset();
		_MATCHED.reset();
		_BASE_DATE.reset();
		_TARGET_FIELD_NAME.reset();
		_MPOS.reset();
		_AVC.reset();
		_R_FILE_NAME.reset();
		_FIELD_NO.reset();
		_R_POS_ASSET_WORK.reset();
		_SPCT_ID.reset();
		_OPER.reset();
		_SMCNT.reset();
		_YREC.reset();
		_PAC = 0;
		_tmp.reset();
		_AMT2.reset();
		_AMT1.reset();
		_YFILE_NAME.reset();
		_COND_CNT.reset();
		_SC_POS_FLD.reset();
		_YFLD.reset();
		_FIELD2.reset();
		_IMATCH.reset();
		_FIELD1.reset();
	}

	/**
	 * Unlike reset and release, this also clears the eight parameter fields and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_SS_POS_ASSET.CLEAR();
		_NO_VALUES.CLEAR();
		_POS.CLEAR();
		_DYN_R_SC_POS_ASSET.CLEAR();
		_TARGET_VALUE.CLEAR();
		_CCY2.CLEAR();
		_ERR_MSG.CLEAR();
		_CCY1.CLEAR();
		_YI.CLEAR();
		_VMC.CLEAR();
		_ASS_EST.CLEAR();
		_NO_FLDS.CLEAR();
		_POS_ASSET_CNT.CLEAR();
		_SC_POS_FLD_VALUE.CLEAR();
		_OUT_FLD.CLEAR();
		_OPERAND_LIST.CLEAR();
		_OUT_ERR.CLEAR();
		_MERGE_REC.CLEAR();
		_NO_CONDITIONS.CLEAR();
		_R_SC_PORT_CONDITION_TYPE.CLEAR();
		_XX.CLEAR();
		_FIELD2_LEN.CLEAR();
		_IND.CLEAR();
		_FILE_NAME.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_OUT_DATE.CLEAR();
		_CCNT.CLEAR();
		_CCY.CLEAR();
		_SPCT_REC.CLEAR();
		_TARGET_FIELD_NO.CLEAR();
		_F_FILE_NAME.CLEAR();
		_OUT_TYPE.CLEAR();
		_SC_POS_FLD_IN.CLEAR();
		_MERGE_IDS.CLEAR();
		_OPERAND.CLEAR();
		_NO_COND.CLEAR();
		_DATA_TYPE.CLEAR();
		_ASS_CCY.CLEAR();
		_ER.CLEAR();
		_SIGN.CLEAR();
		_MATCHED.CLEAR();
		_BASE_DATE.CLEAR();
		_K_SC_PORT_CONDITION_TYPE.CLEAR();
		_TARGET_FIELD_NAME.CLEAR();
		_MPOS.CLEAR();
		_AVC.CLEAR();
		_R_FILE_NAME.CLEAR();
		_FIELD_NO.CLEAR();
		_R_POS_ASSET_WORK.CLEAR();
		_SPCT_ID.CLEAR();
		_OPER.CLEAR();
		_SMCNT.CLEAR();
		_YREC.CLEAR();
		_PAC = 0;
		_tmp.CLEAR();
		_AMT2.CLEAR();
		_ESTIMATION.CLEAR();
		_AMT1.CLEAR();
		_YFILE_NAME.CLEAR();
		_COND_CNT.CLEAR();
		_TOT_VAL.CLEAR();
		_CONDITION_ID.CLEAR();
		_SC_POS_FLD.CLEAR();
		_YFLD.CLEAR();
		_FIELD2.CLEAR();
		_IMATCH.CLEAR();
		_FIELD1.CLEAR();
		_K_SC_POS_ASSET.CLEAR();
	}

	/**
	 * Runs at the end of each invoke before the instance is cached again; the parameter fields are
	 * left untouched.
	 */
	public void release() {

		_R_SS_POS_ASSET.release();
		_NO_VALUES.release();
		_POS.release();
		_TARGET_VALUE.release();
		_CCY2.release();
		_ERR_MSG.release();
		_CCY1.release();
		_YI.release();
		_VMC.release();
		_ASS_EST.release();
		_NO_FLDS.release();
		_POS_ASSET_CNT.release();
		_SC_POS_FLD_VALUE.release();
		_OUT_FLD.release();
		_OPERAND_LIST.release();
		_OUT_ERR.release();
		_MERGE_REC.release();
		_NO_CONDITIONS.release();
		_XX.release();
		_FIELD2_LEN.release();
		_IND.release();
		_FILE_NAME.release();
		_R_STANDARD_SELECTION.release();
		_OUT_DATE.release();
		_CCNT.release();
		_SPCT_REC.release();
		_TARGET_FIELD_NO.release();
		_F_FILE_NAME.release();
		_OUT_TYPE.release();
		_SC_POS_FLD_IN.release();
		_MERGE_IDS.release();
		_OPERAND.release();
		_NO_COND.release();
		_DATA_TYPE.release();
		_ASS_CCY.release();
		_ER.release();
		_SIGN.release();
		_MATCHED.release();
		_BASE_DATE.release();
		_TARGET_FIELD_NAME.release();
		_MPOS.release();
		_AVC.release();
		_R_FILE_NAME.release();
		_FIELD_NO.release();
		_R_POS_ASSET_WORK.release();
		_SPCT_ID.release();
		_OPER.release();
		_SMCNT.release();
		_YREC.release();
		_PAC = 0;
		_tmp.release();
		_AMT2.release();
		_AMT1.release();
		_YFILE_NAME.release();
		_COND_CNT.release();
		_SC_POS_FLD.release();
		_YFLD.release();
		_FIELD2.release();
		_IMATCH.release();
		_FIELD1.release();
	}

	protected void GOSUB(int n)
	{
		GOSUB(n,true);
	}

	/**
	 * Registers the jump on the call stack when useStack is true; if registration throws, the
	 * session goes into the exit state and LABEL_EXIT is checked instead. The switch dispatches
	 * only label 0, main.
	 */
	protected void GOSUB(int n, boolean useStack)
	{
		int __errorTrapped__ = -1;
		// register the call on the call stack; on failure, exit
		if (useStack) {
			try {
			checkCallStack("-gs:"+getLabelName(n));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n=LABEL_EXIT;
				__errorTrapped__ = LABEL_EXIT;
			}

		}
	 	switch(n) {
	 		case 0: __errorTrapped__ = main(); break;
	 	}
	 	check(__errorTrapped__);
	}

	/**
	 * invoke uses this for a label returned by main, skipping call-stack registration.
	 */
	protected void CB(int n)
	{
		GOSUB(n,false);
	}
	/**
	 * Names used in call-stack entries; the numbers match the paragraph constants, and 0 or any
	 * unknown number gives an empty string.
	 */
	private String getLabelName(int n)
	{
		 if (n==1) return "INITIALISE";
		 else if (n==2) return "MATCH_RANGE";
		 else if (n==3) return "MATCH_LE";
		 else if (n==4) return "MATCH_LIKE";
		 else if (n==5) return "MATCH_NOT";
		 else if (n==6) return "MATCH_EQUAL";
		 else if (n==7) return "MATCH_FIELD";
		 else if (n==8) return "MATCH_GREATER_THAN";
		 else if (n==9) return "MATCH_LESS_THAN";
		 else if (n==10) return "PROCESS_CONDITION";
		 else if (n==11) return "MATCH_UNLIKE";
		 else if (n==12) return "READ_SC_PORT_COND_TYPE";
		 else if (n==13) return "MATCH_NR";
		 else if (n==14) return "MATCH_GE";
		 else if (n==15) return "CONVERT_FIELD_DETAILS";
		 else if (n==16) return "READ_AND_STORE_COND_REC";
		return "";
	}
	/**
	 * Parameter names in argument order, sharing the same lazily built static array as
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0]="K.SC.POS.ASSET";
			_paramList_[1]="DYN.R.SC.POS.ASSET";
			_paramList_[2]="K.SC.PORT.CONDITION.TYPE";
			_paramList_[3]="R.SC.PORT.CONDITION.TYPE";
			_paramList_[4]="CCY";
			_paramList_[5]="ESTIMATION";
			_paramList_[6]="TOT.VAL";
			_paramList_[7]="CONDITION.ID";
		}
		return _paramList_;
	}
	/**
	 * Current parameter jVars in the same order, in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET, _K_SC_PORT_CONDITION_TYPE, _R_SC_PORT_CONDITION_TYPE, _CCY, _ESTIMATION, _TOT_VAL, _CONDITION_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0]="K.SC.POS.ASSET";
			_paramList_[1]="DYN.R.SC.POS.ASSET";
			_paramList_[2]="K.SC.PORT.CONDITION.TYPE";
			_paramList_[3]="R.SC.PORT.CONDITION.TYPE";
			_paramList_[4]="CCY";
			_paramList_[5]="ESTIMATION";
			_paramList_[6]="TOT.VAL";
			_paramList_[7]="CONDITION.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with '_h__i__d__d__e__n__fields_', strips that
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean isFirst=true;
		java.lang.reflect.Field[] listField=this.getClass().getFields();
		for (Field aField : listField)
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) result.append(sFM);
				isFirst=false;
				result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, and its
	 * entries are joined with field marks. A missing field or any other failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object varDataStructureName)
	{
		String nameDataStructure= varDataStructureName.toString();
		StringBuilder result=new StringBuilder();
		try 
		{
			java.lang.reflect.Field fieldToFind = this.getClass().getField("_h__i__d__d__e__n__fields_"+ nameDataStructure.replace('.', '_'));
			if (fieldToFind!=null)
			{
				String[] fieldsDataStructure=(String[])fieldToFind.get(null);
				boolean isFirst=true;
				for (String fieldname : fieldsDataStructure)
				{
					if (!isFirst) result.append(sFM);
					isFirst=false;
					result.append(fieldname);
				}
			}
		} 
		catch (Exception e)
		{ 
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a new empty array on each call, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[0];
		return dependencies;
	}
	/**
	 * Fixed descriptive strings about the routine's source, package and build; each instance
	 * method returns the same value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PORT.COND.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PORT.COND.AMT.b";
	}
	public String getCompileInfo() {
		return "1588022318946\t27 Apr 2020 21:18:38\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022318946\t27 Apr 2020 21:18:38\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
	public String getReplacementInfo() {
		return "false";
	}
}
