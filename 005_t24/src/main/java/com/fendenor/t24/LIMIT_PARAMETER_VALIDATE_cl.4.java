package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that validate limit parameters: cross limit and product
 * reference checks, product group checks and the default account and nostro limits.
 * A label routine returns -1 to carry on; any other value is passed up to its caller.
 */
public class LIMIT_PARAMETER_VALIDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _productGrpCt;
	public jVar _SUB_CNT;
	public jVar _productNoCt;
	public jVar _prdSoFar;
	public jVar _curProduct;
	public jVar _fmtProduct;
	public jVar _prdType;
	public jVar _yProd1;
	public jVar _yProd2;
	public jVar _pos;
	public jVar _couCount;
	public jVar _ccyCount;
	public jVar _CNT;
	public jVar _limitRefRec;
	public jVar _crossType;
	public jVar _subProduct;
	public jVar _yReturn;
	public jVar _comCount;
	public jVar _limType;
	public jVar _applications;
	public jVar _allowedAppList;
	public jVar _curAppl;
	public jVar _Error;
	public jVar _parentReferenceArr;
	public jVar _referenceChildArr;
	public jVar _acctLimit;
	public jVar _nostroLimit;
	public jVar _topLevelParentArr;
	public jVar _ThisSiteName;
	public jVar _ThisLicenseCode;
	public jVar _limit;
	public jVar _keyType;

	protected static final int lbl_VALIDATE_PRODUCT_GRP=3;
	protected static final int lbl_VALIDATE_DEFAULT_ACCT_AND_NOSTRO_LIMIT=7;
	protected static final int lbl_CHECK_LIMIT=10;
	protected static final int lbl_RAISE_ERROR=17;
	protected static final int lbl_ALLOWED_APPLICATIONS=25;
	protected static final int lbl_CHECK_PRODUCT_TYPE_AND_SUB_TYPE=29;
	protected static final int lbl_CROSS_LIMIT_CHECK=30;
	protected static final int lbl_PRODUCT_CHECK=33;
	protected static final int lbl_CHECK_PROD_AND_SUB_PROD=40;

	protected int lbl_CROSS_LIMIT_CHECK(){
		_l(641);
		set(_crossType, "");
		_l(642);
		// The cross-limit value of the sub-product's LIMIT.REFERENCE record is read into
		// _crossType. It must be empty or "PROD".
		getEB_DataAccess().Dbr(op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefCrossLimit), _subProduct, _crossType);
		_l(643);
		if (boolVal(op_and(_crossType,op_ne(_crossType, "PROD")))) {
			_l(644);
			getEB_SystemTables().setEtext("LI.LP.SHOULD.BE.NULL.OR.PROD");
			_l(645);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(646);
		_l(647, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PRODUCT_CHECK(){
		_l(656);
		// ETEXT is cleared so the checks below see only errors raised by this routine and by
		// lbl_ALLOWED_APPLICATIONS.
		getEB_SystemTables().setEtext("");
		_l(657);
		set(_ThisSiteName, "");
		_l(658);
		set(_ThisLicenseCode, "");
		_l(659);
		set(_ThisSiteName, fGet(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfSiteName, (int)0, (int)0),1,11));
		_l(660);
		set(_ThisLicenseCode, fGet(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfLicenseCode, (int)0, (int)0),6,(int)4));
		_l(661);
		set(_limitRefRec, "");
		_l(662);
		set(_limitRefRec, getLI_Config().LimitReference_Read(_subProduct, _Error));
		_l(663);
		set(_fmtProduct, FMT(_subProduct,"4'0'R"));
		_l(664);
		set(_curAppl, fGet(get(_applications, (int)1, _CNT, (int)0),"-",1,1));
		_l(665);
		// A reference with child references needs a sub-product, so the type checks below are
		// skipped.
		if (boolVal(get(_limitRefRec, getLI_Config()._LimitReference_RefReferenceChild, (int)0, (int)0))) {
			_l(666);
			getEB_SystemTables().setEtext("LI.LP.PRODUCT.SUB.REQUIRED");
			_l(667);
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(668);
			_l(669);
			set(_yReturn, get(_limitRefRec, getLI_Config()._LimitReference_RefFxOrTimeBand, (int)0, (int)0));
			_l(670);
			set(_limType, get(_limitRefRec, getLI_Config()._LimitReference_RefLimitType, (int)0, (int)0));
			_l(671);
			set(_keyType, get(_limitRefRec, getLI_Config()._LimitReference_RefKeyType, (int)0, (int)0));
			_l(673, 180);
			_Sys_PostGlobus = lbl_ALLOWED_APPLICATIONS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(675);
			if (boolVal(op_gt(_limType, 1L))) {
				_l(676);
				_l(677);
				getEB_SystemTables().setEtext("LI-INVALID.REFERENCE");
			}
			else if (boolVal(getEB_SystemTables().getEtext())) {
				_l(678);
			}
			else if (boolVal(op_and(op_equal(_keyType, "TXN.REF"),op_and(NOT(op_or(op_equal(_ThisSiteName, "EBS LONDON."),op_equal(_ThisLicenseCode, "TMNS"))),NOT(op_match(_curAppl, _allowedAppList)))))) {
				_l(679);
				_l(680);
				getEB_SystemTables().setEtext("LI-REF.NOT.SUPPORT.FOR.APP");
			}
			else if (boolVal(op_match(_curAppl, op_cat("FOREX", jAtVariable.VM).concat("ND.DEAL").concat(jAtVariable.VM).concat("FX.LIM.ORDER")))) {
				_l(681);
				_l(682);
				if (boolVal(op_ne(_yReturn, "FX"))) {
					_l(683);
					getEB_SystemTables().setEtext("LI.LP.FXREFERENCE.MISS");
				}
				_l(684);
			}
			else if (boolVal(op_equal(_curAppl, "SECURITY.MASTER"))) {
				_l(685);
				_l(686);
				if (boolVal(op_ne(_yReturn, "TB"))) {
					_l(687);
					getEB_SystemTables().setEtext("LI.LP.TBREFERENCE.MISS");
				}
				_l(688);
			}
			else if (boolVal(op_equal(_curAppl, "BD.PURCH.SALE"))) {
				_l(689);
				_l(690);
				if (boolVal(NOT(op_match(_yReturn, op_cat("BD", jAtVariable.VM).concat("TB"))))) {
					_l(691);
					getEB_SystemTables().setEtext("LI.LP.BD.OR.TBREFERENCE.MISS");
				}
				_l(692);
			}
			else if (boolVal(op_equal(_curAppl, "ET.ETT.INPUT"))) {
				_l(693);
				_l(694);
				if (boolVal(NOT(op_match(_yReturn, op_cat("BD", jAtVariable.VM).concat("TB"))))) {
					_l(695);
					getEB_SystemTables().setEtext("LI.LP.BD.OR.TBREFERENCE.MISS.1");
				}
				_l(696);
			}
			else if (boolVal(op_equal(_curAppl, "FD.FID.ORDER"))) {
				_l(697);
				_l(698);
				if (boolVal(op_ne(_yReturn, "DP"))) {
					_l(699);
					getEB_SystemTables().setEtext("LI.LP.DP.REFERENCE.MISS");
				}
				_l(700);
			}
			else if (boolVal(op_match(_curAppl, op_cat("FD.FIDUCIARY", jAtVariable.VM).concat("PD.PAYMENT.DUE").concat(jAtVariable.VM).concat("PD.CAPTURE")))) {
				_l(701);
				_l(702);
				if (boolVal(NOT(op_match(_yReturn, op_cat("IN", jAtVariable.VM).concat("TB"))))) {
					_l(703);
					getEB_SystemTables().setEtext("LI.LP.IN.OR.TB.REFERENCE.MISS");
				}
				_l(704);
			}
			else if (boolVal(op_equal(_curAppl, "MM.MONEY.MARKET"))) {
				_l(705);
				_l(706);
				// Money market also accepts FX, on top of the empty, TB, IN and DP accepted by the
				// final branch.
				if (boolVal(NOT(op_match(_yReturn, op_cat("", jAtVariable.VM).concat("TB").concat(jAtVariable.VM).concat("IN").concat(jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("FX"))))) {
					_l(707);
					getEB_SystemTables().setEtext("LI.LP.TB,IN.OR.DPREFERENCE.MISS");
				}
				_l(708);
			}
			else if (boolVal(NOT(op_match(_yReturn, op_cat("", jAtVariable.VM).concat("TB").concat(jAtVariable.VM).concat("IN").concat(jAtVariable.VM).concat("DP"))))) {
				_l(709);
				_l(710);
				getEB_SystemTables().setEtext("LI.LP.TB,IN.OR.DPREFERENCE.MISS");
			}
			_l(711);
			_l(712);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(713);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(714);
			_l(715);
			// A reducing limit is refused only when no error was raised above. The message carries
			// the first two characters of the application, e.g. "MM".
			if (boolVal(op_or(op_equal(_curAppl, "MM.MONEY.MARKET"),op_equal(_curAppl, "PD.PAYMENT.DUE")))) {
				_l(716);
				if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
					_l(717);
					if (boolVal(op_equal(get(_limitRefRec, getLI_Config()._LimitReference_RefReducingLimit, (int)0, (int)0),"Y"))) {
						_l(718);
						getEB_SystemTables().setEtext(op_cat("LI.LP.REDUCING.LIMIT.Y.NOT",jAtVariable.FM).concat(fGet(_curAppl,1,2)));
						_l(719);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(720);
				}
				_l(721);
			}
			_l(722);
		}
		_l(723);
		_l(724, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_VALIDATE_PRODUCT_GRP(){
		_l(734);
		// Dup works on the field in AF, so AF is set before each call.
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParComProductGrp);
		_l(735);
		getEB_Template().Dup();
		_l(736);
		set(_productGrpCt, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));
		_l(737);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParComProdNo);
		_l(738);
		getEB_Template().Dup();
		_l(739, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_AND_SUB_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(742);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParCouProductGrp);
		_l(743);
		getEB_Template().Dup();
		_l(744);
		set(_productGrpCt, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));
		_l(745);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParCouProdNo);
		_l(746);
		getEB_Template().Dup();
		_l(747, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_AND_SUB_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(750);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParCcyProductGrp);
		_l(751);
		getEB_Template().Dup();
		_l(752);
		set(_productGrpCt, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));
		_l(753);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParCcyProdNo);
		_l(754);
		getEB_Template().Dup();
		_l(755, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_AND_SUB_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(758, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_PRODUCT_TYPE_AND_SUB_TYPE(){
		_l(767);
		jVar grpIndex = jVarFactory.get((int)1);
		// This depends on the caller having set AF to a product-number field and _productGrpCt to
		// its group count. _prdSoFar and the reference arrays restart for each group, so clashes
		// are only found within a group.
		while (_TestFor_(grpIndex, _productGrpCt, 1L)) {
			set(_CNT, grpIndex);
			_isContinue_ = false;
			_l(768);
			set(_productNoCt, DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), (int)1, _CNT, (int)0), jAtVariable.SM));
			_l(769);
			set(_prdSoFar, "");
			_l(770);
			set(_parentReferenceArr, "");
			_l(771);
			set(_referenceChildArr, "");
			_l(772);
			set(_topLevelParentArr, "");
			_l(773);
			jVar prodIndex = jVarFactory.get((int)1);
			while (_TestFor_(prodIndex, _productNoCt, 1L)) {
				set(_SUB_CNT, prodIndex);
				_isContinue_ = false;
				_l(774);
				set(_curProduct, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),(int)1, _CNT, _SUB_CNT));
				_l(775);
				set(_limitRefRec, getLI_Config().LimitReference_Read(_curProduct, _Error));
				_l(778);
				// The limit type is compared with "1", so any reference whose type is above 1 is
				// rejected. AV and AS are set first so that the error lands on this group value
				// and product sub-value.
				if (boolVal(op_gt(get(_limitRefRec, getLI_Config()._LimitReference_RefLimitType, (int)0, (int)0), "1"))) {
					_l(779);
					getEB_SystemTables().setAv(_CNT);
					_l(780);
					getEB_SystemTables().setAs(_SUB_CNT);
					_l(781);
					getEB_SystemTables().setEtext("LI-INVALID.REFERENCE");
					_l(782);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(783);
				_l(785);
				// Non-numeric products get their own check and skip the parent and sub-product
				// pairing.
				if (boolVal(NOT(NUM(_curProduct)))) {
					_l(786, 180);
					_Sys_PostGlobus = lbl_CHECK_PROD_AND_SUB_PROD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(816);
					_l(818);
					set(prodIndex, _SUB_CNT);
				}
				else {
					_l(787);
					_l(788);
					// Numeric products longer than four digits are rejected without being
					// formatted or recorded in _prdSoFar.
					if (boolVal(op_gt(LEN(_curProduct), 4L))) {
						_l(789);
						getEB_SystemTables().setAv(_CNT);
						_l(790);
						getEB_SystemTables().setAs(_SUB_CNT);
						_l(791);
						getEB_SystemTables().setEtext("EB-TOO.MANY.CHARACTERS");
						_l(792);
						getEB_ErrorProcessing().StoreEndError();
						_l(793);
						_isContinue_ = true;
					}
					else {
						_l(794);
						_l(795);
						set(_curProduct, FMT(_curProduct,"4'0'R"));
						// Pad to four digits before splitting: "21" becomes "0021", and "2105"
						// gives a product type of "21".
						_l(796);
						set(_prdType, fGet(_curProduct, 1, 2));
						_l(800);
						// A parent product ends in "00", e.g. "2100", which gives _yProd2 "21" and
						// _yProd1 "21X". A sub-product such as "2105" gives _yProd1 "21" and
						// _yProd2 "21X". Each entry looks up the key the other kind records.
						if (boolVal(fGet(_curProduct, 3, 2))) {
							_l(801);
							set(_yProd1, fGet(_curProduct, 1, 2));
							_l(802);
							set(_yProd2, op_cat(_yProd1, "X"));
						} else {
							_l(803);
							_l(804);
							set(_yProd2, fGet(_curProduct, 1, 2));
							_l(805);
							set(_yProd1, op_cat(_yProd2, "X"));
						}
						_l(806);
						_l(808);
						// If _yProd1 is not found, _pos is cleared and this entry's own key is
						// appended. A match leaves _pos non-zero. So "2100" followed by "2105" in
						// one group raises an error, while "2105" followed by "2106" does not.
						switch (LOCATE(_yProd1,_prdSoFar,_pos,2)) {
						case 1:
							_l(809);
							set(_pos, 0L);
							_l(810);
							set(_prdSoFar, -1, 0, 0, _yProd2);
							break;
						default:
							break;
						}
						_l(811);
						_l(813);
						if (boolVal(_pos)) {
							_l(814, 180);
							_Sys_PostGlobus = lbl_RAISE_ERROR();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(815);
						_l(816);
						_l(818);
						set(prodIndex, _SUB_CNT);
					}
				}
				set(prodIndex, _inc2(_SUB_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(819);
			set(grpIndex, _CNT);
			set(grpIndex, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(820, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_VALIDATE_DEFAULT_ACCT_AND_NOSTRO_LIMIT(){
		_l(829);
		set(_comCount, DCOUNT(getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParComProdNo), jAtVariable.VM));
		_l(830);
		set(_couCount, DCOUNT(getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParCouProdNo), jAtVariable.VM));
		_l(831);
		set(_ccyCount, DCOUNT(getEB_SystemTables().getRNew(getLI_Config()._LimitParameter_ParCcyProdNo), jAtVariable.VM));
		_l(834);
		// AF is set before each read so that an error from lbl_CHECK_LIMIT points at that field.
		// _limit is the value checked.
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDefaultAcctLimit);
		_l(835);
		set(_acctLimit, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(836);
		set(_limit, _acctLimit);
		_l(837, 180);
		// Any return value other than -1 is passed straight up, and the nostro check is skipped.
		_Sys_PostGlobus = lbl_CHECK_LIMIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(840);
		getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDefltNostroLimit);
		_l(841);
		set(_nostroLimit, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(842);
		set(_limit, _nostroLimit);
		_l(843, 180);
		_Sys_PostGlobus = lbl_CHECK_LIMIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(844, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
