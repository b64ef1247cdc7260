package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	public jVar _EXIST_ERR;
	public jVar _OFS_ID;
	public jVar _OFS_LOG_FILE_NAME;
	public long   _AS_VAR;
	public jVar _COMP_CODE;
	public jVar _START_FIELD;
	public jVar _MESSAGE_TYPE;
	public jVar _tmp_ETEXT;
	public jVar _LAST_FIELD;
	public jVar _AV_VAR;
	public jVar _OFS_DATA;
	public jVar _OFS_HEADER;
	public jVar _R_REC;
	public jVar _NSV;
	public jVar _NEXT_DRAW;
	public jVar _R_INWARD;
	public jVar _R_SS;
	public jVar _LC_COMPLETED;
	public jVar _LC_EXIST_ID;
	public jVar _LC_ETEXT;
	public jVar _GTS_VALUE;
	public jVar _AMD_CNT;
	public jVar _OFS_MESSAGE;
	public jVar _LC_ID;
	public jVar _Category;
	public jVar _POS;
	public jVar _R_DE_MESSAGE;
	public jVar _L8_INSTALLED;
	public jVar _I;
	public jVar _NMV;
	public jVar _CUS_ID;
	public jVar _OFS_KEY;
	public jVar _AMEND_ID;
	public jVar _LCAMD_NUM_ER;
	public jVar _R_LETTER_OF_CREDIT;
	public jVar _OFS_NAME;

	protected int lbl_CREATE_OFS_RECORD() {
		_l(1515); set(_OFS_DATA,"");
		// Message types 707, 747 and 708 take the field range of the LC amendment layout. Setting
		// V changes the shared value, which stays set after this label returns.
		_l(1516); if(boolVal(op_match(_MESSAGE_TYPE,op_cat("707",Character.valueOf(jAtVariable.VM)).concat("747").concat(jAtVariable.VM).concat("708")))) {
			_l(1517); 
			_l(1518); 
			getEB_SystemTables().setV(getLC_Delivery()._LcaInAuditDateTime);
			_l(1519); set(_START_FIELD,getLC_Delivery()._LcaInLcCurrency);
			// The walk stops 9 fields short of V. For example, V = 80 gives a last field of 71.
			_l(1520); set(_LAST_FIELD,op_sub(getEB_SystemTables().getV(),9L));
		} else {
			if(boolVal(op_match(_MESSAGE_TYPE,op_cat("750",Character.valueOf(jAtVariable.VM)).concat("754").concat(jAtVariable.VM).concat("734").concat(jAtVariable.VM).concat("752").concat(jAtVariable.VM).concat("756").concat(jAtVariable.VM).concat("732").concat(jAtVariable.VM).concat("400").concat(jAtVariable.VM).concat("744")))) {
				_l(1521); 
				_l(1522); 
				getEB_SystemTables().setV(getLC_Delivery()._TfDrInAuditDateTime);
				_l(1523); set(_START_FIELD,getLC_Delivery()._TfDrInDrawingType);
				_l(1524); set(_LAST_FIELD,op_sub(getEB_SystemTables().getV(),9L));
			} else {
				_l(1526); 
				_l(1527); 
				getEB_SystemTables().setV(getLC_Delivery()._LcInAuditDateTime);
				_l(1528); set(_START_FIELD,getLC_Delivery()._LcInOperation);
				_l(1529); set(_LAST_FIELD,op_sub(getEB_SystemTables().getV(),9L));
			}
		}
		
		_l(1530); 
		// Walk every field from _START_FIELD to _LAST_FIELD; the next field number is taken from _I
		_l(1531); for(jVar    rsIter_rsTest_= jVarFactory.get(_START_FIELD); _TestFor_(rsIter_rsTest_,_LAST_FIELD,1L);set(rsIter_rsTest_ ,_I), set(rsIter_rsTest_ ,_inc2(_I,1L))) {
			set(_I, rsIter_rsTest_);
			_isContinue_=false;
			// Empty fields add nothing to the message.
			_l(1532); if(boolVal(getEB_SystemTables().getRNew(_I))) {
				_l(1533); 
				// A field is written only when LOCATE returns 0 for its number in the standard
				// selection. _POS then gives the row whose field name lbl_OFS_NAME uses.
				switch(LOCATE(_I ,_R_SS ,getEB_SystemTables()._StandardSelection_SslSysFieldNo ,1, 0,null,null, _POS,1)) {
				case 0:
					_l(1534); set(_NMV,DCOUNT(getEB_SystemTables().getRNew(_I),Character.valueOf(jAtVariable.VM)));
					_l(1535); for(jVar    rsIter_mvTest_= jVarFactory.get(1); _TestFor_(rsIter_mvTest_,_NMV,1L);set(rsIter_mvTest_ ,_AV_VAR), set(rsIter_mvTest_ ,_inc2(_AV_VAR,1L))) {
						set(_AV_VAR, rsIter_mvTest_);
						_isContinue_=false;
						// An empty multi-value counts 0 sub-values, so lbl_OFS_NAME writes nothing
						// for it.
						_l(1536); set(_NSV,DCOUNT(get(getEB_SystemTables().getRNew(_I),1,_AV_VAR,0),Character.valueOf(jAtVariable.SM)));
						_l(1537,180); _Sys_PostGlobus = lbl_OFS_NAME();
						// Any return other than -1 from the label is passed straight up, ending
						// this label early.
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(1538); 
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					break;
				default:
					break;
				}
				_l(1539); 
			}
			_l(1540); 
			_l(1541); 
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1542); if(boolVal(_GTS_VALUE)) {
			// A GTS value goes between PROCESS and the company code, giving
			// "version//PROCESS/gts,//comp,". Without one the header is
			// "version//PROCESS,//comp,".
			_l(1543); set(_OFS_HEADER,op_cat(get(_R_DE_MESSAGE,getDE_Config()._Message_MsgInOfsVersion,0,0),"//PROCESS/").concat(_GTS_VALUE).concat(",").concat("//").concat(_COMP_CODE).concat(","));
		} else {
			_l(1544); 
			_l(1545); set(_OFS_HEADER,op_cat(get(_R_DE_MESSAGE,getDE_Config()._Message_MsgInOfsVersion,0,0),"//PROCESS,//").concat(_COMP_CODE).concat(","));
		}
		
		_l(1546); 
		_l(1547); set(_OFS_MESSAGE,op_cat(_OFS_HEADER,_OFS_KEY).concat(",").concat(_OFS_DATA));
		_l(1548,257); _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OFS_NAME() {
		// Each sub-value adds one entry "NAME:mv:sv=value", such as "NAME:2:1=X". Entries after
		// the first are preceded by a comma.
		_l(1553); for(long   rsIter_rsTest_= 1, rsIter_rsStep_= 1; _TestFor_(rsIter_rsTest_,_NSV,rsIter_rsStep_);rsIter_rsTest_ = _inc2(_AS_VAR,rsIter_rsStep_)) {
			_AS_VAR = rsIter_rsTest_;
			_isContinue_=false;
			_l(1554); set(_OFS_NAME,get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName,_POS,0));
			// concat appends to the jVar in place
			_l(1555); _OFS_NAME.concat(":").concat(_AV_VAR).concat(":").concat(_AS_VAR).concat("=");
			_l(1556); _OFS_NAME.concat(get(getEB_SystemTables().getRNew(_I),new Object[]{1 ,_AV_VAR,_AS_VAR}));
			_l(1557); if(boolVal(_OFS_DATA)) {
				_l(1558); _OFS_DATA.concat(",").concat(_OFS_NAME);
			} else {
				_l(1559); 
				_l(1560); _OFS_DATA.concat(_OFS_NAME);
			}
			_l(1561); 
			_l(1562); set(_OFS_NAME,"");
			_l(1563); 
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1564,257); _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_OFS_LOG() {
		// Logging happens only when the OFS source detail level is FULL. ETEXT goes either to the
		// sequential log file or to the "<source>.LOG" category.
		_l(1570); if(boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcLogDetailLevel,0,0),"FULL"))) {
			_l(1571); if(boolVal(getEB_SystemTables().getCUseTTwoFouLog())) {
				_l(1572); set(_OFS_LOG_FILE_NAME,getEB_Interface().getOfsLogFileName());
				_l(1573); 
				switch(WRITESEQ(_OFS_LOG_FILE_NAME ,getEB_SystemTables().getEtext() ,false , 2)) {
				default:
					break;
				}
			} else {
				_l(1574); 
				_l(1575); set(_Category,op_cat(get(_R_DE_MESSAGE,getDE_Config()._Message_MsgOfsSource,0,0),".LOG"));
				_l(1576); set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(1577); Logger(_Category ,2 ,_tmp_ETEXT);
			}
			_l(1578); 
		}
		_l(1579); 
		_l(1580,257); _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_NEXT_ID() {
		// Drawing ids are OFS_KEY plus the next drawing number, zero-filled to 2 digits, or 3
		// above 99. For example, 7 becomes "07" and 123 stays "123".
		_l(1585); if(boolVal(op_match(_MESSAGE_TYPE,op_cat("750",Character.valueOf(jAtVariable.VM)).concat("754").concat(jAtVariable.VM).concat("742")))) {
			_l(1586); 
			_l(1587); set(_NEXT_DRAW,aGet(_R_REC,getLC_Contract()._LetterOfCredit_TfLcNextDrawing));
			_l(1588); if(boolVal(op_gt(_NEXT_DRAW,99L))) {
				_l(1589); getEB_SystemTables().setIdNew(op_cat(_OFS_KEY,FMT(_NEXT_DRAW,"3\"0\"R")));
			} else {
				_l(1590); 
				_l(1591); getEB_SystemTables().setIdNew(op_cat(_OFS_KEY,FMT(_NEXT_DRAW,"2\"0\"R")));
			}
			_l(1592); 
		} else if(boolVal(op_match(_MESSAGE_TYPE,op_cat("707",Character.valueOf(jAtVariable.VM)).concat("747").concat(jAtVariable.VM).concat("708")))) {
			_l(1594); 
			_l(1595); if(boolVal(op_match(_MESSAGE_TYPE,op_cat("707",Character.valueOf(jAtVariable.VM)).concat("708")))) {
				// The lookup is tried as issuing bank ref*issuing bank, then receiver ref*issuing
				// bank ref. For a 707 only, it is tried once more as issuing bank ref*issuing bank
				// ref.
				_l(1596); set(_LC_EXIST_ID,op_cat(get(_R_INWARD,getLC_Delivery()._ILcSevZerSevIssBankRef,0,0),"*").concat(get(_R_INWARD,getLC_Delivery()._ILcSevZerSevIssuingBank,0,0)));
				_l(1597); set(_LC_ID,getLC_Contract().LcRecExists_Read(_LC_EXIST_ID,_EXIST_ERR));
				_l(1598); if(boolVal(_EXIST_ERR)) {
					_l(1599); set(_LC_EXIST_ID,op_cat(get(_R_INWARD,getLC_Delivery()._ILcSevZerSevRecvRef,0,0),"*").concat(get(_R_INWARD,getLC_Delivery()._ILcSevZerSevIssBankRef,0,0)));
					_l(1600); set(_LC_EXIST_ID,TRIM(_LC_EXIST_ID," ","A"));
					_l(1601); set(_LC_ID,getLC_Contract().LcRecExists_Read(_LC_EXIST_ID,_EXIST_ERR));
				}
				_l(1602); 
				_l(1603); if(boolVal(op_and(op_equal(_MESSAGE_TYPE,"707"),_EXIST_ERR))) {
					_l(1604); set(_LC_EXIST_ID,op_cat(get(_R_INWARD,getLC_Delivery()._ILcSevZerSevIssBankRef,0,0),"*").concat(get(_R_INWARD,getLC_Delivery()._ILcSevZerSevIssBankRef,0,0)));
					_l(1605); set(_LC_EXIST_ID,TRIM(_LC_EXIST_ID," ","A"));
					_l(1606); set(_LC_ID,getLC_Contract().LcRecExists_Read(_LC_EXIST_ID,_EXIST_ERR));
				}
				_l(1607); 
			} else {
				_l(1608); 
				_l(1609,180); _Sys_PostGlobus = lbl_GET_ISSUER_ID();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1610); set(_LC_EXIST_ID,op_cat(get(_R_INWARD,getLC_Delivery()._ILcSevFouSevSendRef,0,0),"*").concat(_CUS_ID));
				_l(1611); set(_LC_ID,getLC_Contract().LcRecExists_Read(_LC_EXIST_ID,_EXIST_ERR));
			}
			_l(1612); 
			_l(1613); 
			// When LOCATE returns 1, _POS is cleared and the LC counts as not yet handled in this
			// run.
			switch(LOCATE(_LC_ID ,_LC_COMPLETED ,_POS, 2)) {
			case 1:
				set(_POS, "");
				break;
			default:
				break;
			}
			// The first message for an LC takes the amendment number from the LC record. Later
			// ones read the number stored by LcAmendNumWrite below.
			_l(1614); if(boolVal(NOT(_POS))) {
				_l(1615); set(_R_LETTER_OF_CREDIT,getLC_Contract().tableLetterOfCredit(_LC_ID,_LC_ETEXT));
				_l(1616); if(boolVal(NOT(_LC_ETEXT))) {
					_l(1617); set(_AMD_CNT,get(_R_LETTER_OF_CREDIT,getLC_Contract()._LetterOfCredit_TfLcAmendmentNo,0,0));
					// remember this LC as already handled
					_l(1618); set(_LC_COMPLETED,-1,0,0,_LC_ID);
				}
				_l(1619); 
			} else {
				_l(1620); 
				_l(1621); set(_LCAMD_NUM_ER,getEB_SystemTables().getEtext());
				_l(1622); set(_AMD_CNT,getLC_Contract().LcAmendNum_Read(_LC_ID,_LCAMD_NUM_ER));
			}
			_l(1623); 
			_l(1624); set(_AMEND_ID,op_add(_AMD_CNT,1L));
			_l(1625); if(boolVal(op_and(op_equal(_L8_INSTALLED,"YES"),op_gt(_AMEND_ID,99L)))) {
				// The new id is the first 12 characters of LC_ID, then "A", then chars 14-15 plus
				// AMEND_ID. For example, "00" with AMD_CNT 4 gives "A05". Only the AMEND_ID check
				// picks 3 digits.
				_l(1626); getEB_SystemTables().setIdNew(op_cat(fGet(_LC_ID,1,12),"A").concat(FMT(op_add(fGet(_LC_ID,14,2),_AMEND_ID),"3\"0\"R")));
			} else {
				_l(1627); 
				_l(1628); getEB_SystemTables().setIdNew(op_cat(fGet(_LC_ID,1,12),"A").concat(FMT(op_add(fGet(_LC_ID,14,2),_AMEND_ID),"2\"0\"R")));
			}
			_l(1629); 
			// Stores the number so the next message for the same LC counts on from it.
			_l(1630); getLC_Contract().LcAmendNumWrite(_LC_ID,_AMEND_ID,"");
			// A given OFS id keeps its key; otherwise the new amendment id becomes the key.
			_l(1631); if(boolVal(NOT(_OFS_ID))) {
				_l(1632); set(_OFS_KEY,getEB_SystemTables().getIdNew());
			}
			_l(1633); 
		}
		_l(1634); 
		_l(1635,257); _Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_GET_NEXT_ID=4;
	protected static final int lbl_OFS_NAME=15;
	protected static final int lbl_CREATE_OFS_RECORD=27;
	protected static final int lbl_WRITE_OFS_LOG=36;
	protected static final int lbl_GET_ISSUER_ID=40;
}
