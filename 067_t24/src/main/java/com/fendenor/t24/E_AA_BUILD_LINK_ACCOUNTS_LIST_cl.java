/*
 * Builds, for an enquiry, the list of account or bundle ids whose pending hierarchy changes fall
 * within a date window, and writes it back into the enquiry selection data as an "@ID EQ"
 * condition. invoke stores the selection array, and main reads the link type, day count and
 * optional bundle/company from it, falling back to the enquiry's fixed selections. It then takes
 * one of three paths: one input bundle whose hierarchy records are classified per account, live
 * bundles across every company tested per record, or preliminary bundles across every company
 * matched by date alone. All steps share state through instance fields, and each label method
 * returns LABEL_NULL to continue while any other value is passed straight back up. Company context
 * is switched with LoadCompany before reading and restored with ResetCompany afterwards.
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
 * NAME
 *	E.AA.BUILD.LINK.ACCOUNTS.LIST
 *
 * DESCRIPTION
 * Enquiry routine that builds the list of accounts (or bundles) that are going to be linked, delinked,
 * closed, moved to another parent or pooled, and returns it as an @ID selection.
 *
 * Inward parameter
 * ----------------
 *	EnqData				- Enquiry common variable
 *
 * OUTWARD PARAMETER
 * ----------------
 * 	EnqData 		- Enq common area filled with the linked accounts list
 *
 * IN PARAMETER
 * ------------
 * S.BUNDLEID	-	Dynamic parameter used to input the bundle id and company mnemonic, separated by "/"
 * S.LINKTYPE	-   	Dynamic parameter used to input Link Type
 * S.DAYS		-	Dynamic parameter used to input the number of days from today in which changes are looked for
 */
public class E_AA_BUILD_LINK_ACCOUNTS_LIST_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which first tries the session component cache so one instance is shared within a session.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the translated loops; each loop tests _isBreak_ and _loop_, and every
	 * loop exit sets them back to false/true/false so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() manages to place this instance in the session cache; init() then calls
	 * create() for a fresh instance and reset() for a reused one.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name arrays; _paramList_ is static, so it is shared by every instance and by
	 * the static accessor.
	 */
	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	private static java.lang.String[] _paramList_ = null;

	/**
	 * Long counters such as this mirror their loop variables, so the loop increment, which reads
	 * the field, and getVarValue both see the current position.
	 */
	public long _AccCount;

	public jVar _BundleInput;

	public jVar _SelectCond;

	public jVar _BhAccountRef;

	public jVar _ReturnPrelim;

	public long _DateCnt;

	/**
	 * Count of entries in the per-bundle id list; a LOCATE position beyond it means no further
	 * dated entry exists for the bundle.
	 */
	public jVar _ArrList;

	public jVar _BundleDateCnt;

	/**
	 * Per-link-type accumulators filled by lbl_FindLinkAccounts; they are not cleared between
	 * hierarchy records within one run, so each record adds to the same list.
	 */
	public jVar _DeLinkAccountsList;

	public long _BundleFound;

	public jVar _BundleArrId;

	public jVar _ArrangementRec;

	public jVar _BundleArr;

	public jVar _SelErr;

	public long _CntLoop;

	public jVar _SelCmd;

	public jVar _BhId;

	public jVar _SelectCommand;

	/**
	 * Set once a live bundle has been added to the result; while set, lbl_ReadBundleRecord skips
	 * further dated records of that bundle. It is cleared for each bundle.
	 */
	public jVar _LinkFlag;

	public long _BundleCnt;

	public jVar _ChangeParentAccountsList;

	public jVar _BhAccountStatus;

	/**
	 * Company id active when the routine started; lbl_ResetCompany reloads it so the caller's
	 * company context is restored.
	 */
	public jVar _OriginalCompany;

	/**
	 * Day count from S.DAYS or a fixed selection; when numeric it sets the window end _ToDate.
	 */
	public jVar _NoOfDays;

	public jVar _PoolOutAccountsList;

	public jVar _ArrCnt;

	public jVar _DatePos;

	/**
	 * Field-mark list of dates collected for the current bundle from its bundle-with-date list.
	 */
	public jVar _BundleDate;

	public jVar _NoOfSelections;

	public jVar _BundleIdWithDates;

	public jVar _FnAaPoolAdminList;

	public jVar _EffectiveDate;

	public jVar _CloseAccountsList;

	public jVar _ArrPos;

	public jVar _LinkPos;

	/**
	 * In bundle mode holds just the input bundle; otherwise filled with bundles whose arrangement
	 * status is AUTH, in company order.
	 */
	public jVar _LiveBundleList;

	public jVar _PrelimBundlesWithDate;

	public jVar _LiveBundleCnt;

	public jVar _CompanyMnemonic;

	public jVar _ArrangementCount;

	public jVar _isAAInstalled;

	public jVar _BhLinkType;

	public jVar _ArrangementList;

	public jVar _BundleArrWithDate;

	public jVar _FCompany;

	public jVar _Linktype;

	public jVar _AddList;

	public jVar _CompanyList;

	/**
	 * The result list; field-mark separated until lbl_FormReturnData turns it into one
	 * space-separated value.
	 */
	public jVar _LinkAccountsList;

	public jVar _PrelimBundleCnt;

	public jVar _ToDate;

	public jVar _RetError;

	public jVar _FixedSelection;

	public jVar _OrigCompanyMnemonic;

	public jVar _PoolInAccountsList;

	public jVar _RBundleHierarchyDetails;

	/**
	 * The enquiry selection array passed in; field 2 holds selection names, field 3 operators and
	 * field 4 values, matched by value position.
	 */
	public jVar _EnqData;

	public jVar _CurrBundleIdWithDates;

	public jVar _OrigArrangementList;

	/**
	 * Entries of the form bundle-date kept position-parallel with _OrigArrangementList, so the
	 * same index in either list refers to the same pool administration id.
	 */
	public jVar _OrigArrangementListWithDate;

	public jVar _CompPos;

	public jVar _RetErr;

	public jVar _PrelimBundleList;

	public jVar _AccountCount;

	public jVar _LiveBundlesWithDate;

	/**
	 * Start of the date window, today's date, because it is copied before Cdt moves
	 * _EffectiveDate.
	 */
	public jVar _FromDate;

	/**
	 * Drives the date-collection do loops; cleared when the bundle id list is empty or LOCATE runs
	 * past its end.
	 */
	public long _FoundDate;

	/**
	 * 1 when a bundle id was supplied, which selects per-account classification in
	 * lbl_ReadBundleRecord and the restricted select in lbl_GetEntireBundleList.
	 */
	public jVar _BundleFlag;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interruption just ends the sleep early and is otherwise ignored, so
	 * keepMoving keeps looping.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes of label methods: LABEL_NULL (-1) means carry on, and callers return any other
	 * code at once, so an exit or stop raised in a helper unwinds all the way out of main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_FindLinkAccounts = 1;
	protected static final int lbl_GetEntireBundleList = 2;
	protected static final int lbl_GetPrelimBundles = 3;
	protected static final int lbl_FormReturnData = 4;
	protected static final int lbl_ReadBundleRecord = 5;
	protected static final int lbl_GetFixedSelectionValues = 6;
	protected static final int lbl_GetBundleArrangementList = 7;
	protected static final int lbl_ResetCompany = 8;
	protected static final int lbl_ProductInstallCheck = 9;
	protected static final int lbl_GetRequiredBundleList = 10;
	protected static final int lbl_GetPrelimAndLiveBundles = 11;
	protected static final int lbl_Initialise = 12;
	protected static final int lbl_LoadCompany = 13;
	protected static final int lbl_FindLinkBundles = 14;

	/**
	 * Dispatches on which inputs are present. With bundle id, link type and days all set, it loads
	 * the bundle's company, collects that bundle's dated records, classifies them per account,
	 * restores the company and forms the result. Without a bundle id, a POOL link type collects
	 * preliminary bundles and any other type collects live bundles across all companies. If days
	 * or link type are still empty after Initialise, no branch runs and _EnqData is returned
	 * untouched.
	 */
	protected int main() {
		_l(75, 180); 
		_Sys_PostGlobus = lbl_Initialise(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(77); if (boolVal(op_and(op_and(_BundleArrId, _Linktype), _NoOfDays))) {
			_l(78);
			// Bundle mode: the input id is the only live bundle, so lbl_GetBundleArrangementList
			// iterates just once.
			_l(79); set(_BundleFlag, 1L);
			_l(80); set(_LiveBundleList, _BundleArrId);
			_l(81, 180); 
			_Sys_PostGlobus = lbl_LoadCompany(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(82, 180); 
			_Sys_PostGlobus = lbl_GetEntireBundleList(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Hands the dated list built by lbl_GetEntireBundleList to
			// lbl_GetBundleArrangementList so it can find this bundle's dates; the AUTH-status
			// filter of lbl_GetPrelimAndLiveBundles is not applied in bundle mode.
			_l(83); set(_LiveBundlesWithDate, _OrigArrangementListWithDate);
			_l(84, 180); 
			_Sys_PostGlobus = lbl_GetBundleArrangementList(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(85, 180); 
			_Sys_PostGlobus = lbl_ResetCompany(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(86, 180); 
			_Sys_PostGlobus = lbl_FormReturnData(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(NOT(_BundleArrId), _Linktype), op_equal(_Linktype,"POOL")), _NoOfDays))) {
			// POOL without a bundle: only preliminary (NEW.OFFER) bundles are wanted, so
			// lbl_GetRequiredBundleList skips record reading and lbl_GetPrelimBundles matches them
			// by date alone.
			_l(88);
			_l(89); set(_ReturnPrelim, 1L);
			_l(90, 180); 
			_Sys_PostGlobus = lbl_GetRequiredBundleList(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(91, 180); 
			_Sys_PostGlobus = lbl_GetPrelimBundles(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(92, 180); 
			_Sys_PostGlobus = lbl_FormReturnData(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(NOT(_BundleArrId), _Linktype), op_ne(_Linktype,"POOL")), _NoOfDays))) {
			_l(94);
			// Other link types need live bundles whose hierarchy records hold a pending entry of
			// that type, so record reading runs inside the company loop.
			_l(95); set(_ReturnPrelim, 0L);
			_l(96, 180); 
			_Sys_PostGlobus = lbl_GetRequiredBundleList(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(97, 180); 
			_Sys_PostGlobus = lbl_FormReturnData(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(98);
		_l(100, 257); 
		// -1 tells invoke that the routine ended normally, and _Sys_ReturnTo is cleared so no
		// pending return target remains.
		_Sys_ReturnTo = -1; 
		return -1;
	}

	protected int lbl_Initialise() {
		// initialisation
		_l(107); set(_NoOfDays, "");
		_l(108); set(_EffectiveDate, getEB_SystemTables().getToday());
		// Copied before Cdt runs below, because Cdt changes _EffectiveDate in place; _FromDate
		// therefore stays at today.
		_l(109); set(_FromDate, _EffectiveDate);
		_l(110); set(_LinkFlag, 0L);
		_l(111); set(_BundleFlag, 0L);
		// No. of days in the S.DAYS dynamic parameter.
		_l(113); switch (LOCATE("S.DAYS",_EnqData, 2,1,0,null,null,_ArrPos,1)) {
		case 0:
			_l(114); set(_NoOfDays, get(_EnqData,4,_ArrPos,0));
			break;
		default:
			break;
		}
		_l(115);
		// Link Type in the S.LINKTYPE dynamic parameter.
		_l(117); switch (LOCATE("S.LINKTYPE",_EnqData, 2,1,0,null,null,_ArrPos,1)) {
		case 0:
			_l(118); set(_Linktype, get(_EnqData,4,_ArrPos,0));
			break;
		default:
			break;
		}
		_l(119);
		// Get the Bundle ID and Company details from the S.BUNDLEID dynamic parameter.
		_l(121); switch (LOCATE("S.BUNDLEID",_EnqData, 2,1,0,null,null,_ArrPos,1)) {
		case 0:
			_l(122); set(_BundleInput, get(_EnqData,4,_ArrPos,0));
			break;
		default:
			break;
		}
		_l(123);
		_l(125); if (boolVal(_BundleInput)) {
			// Input has the form bundle/mnemonic, e.g. "B1/XYZ" gives bundle B1 and mnemonic XYZ;
			// without a slash the mnemonic is empty, no company switch happens and the bundle
			// select uses F.AA.POOL.ADMINISTRATION.LIST.
			_l(126); set(_BundleArrId, fGet(_BundleInput,"/",1,1));
			_l(127); set(_CompanyMnemonic, fGet(_BundleInput,"/",2,1));
			// Kept separately because the company loop of lbl_GetRequiredBundleList overwrites
			// _CompanyMnemonic, while the bundle-mode select needs the input mnemonic.
			_l(128); set(_OrigCompanyMnemonic, _CompanyMnemonic);
		}
		_l(129);
		// Remember the company the routine was called in
		_l(131); set(_OriginalCompany, getEB_SystemTables().getIdCompany());
		// Fixed selections are consulted only when either dynamic value is missing; they then
		// overwrite each value they name.
		_l(133); if (boolVal(op_or(NOT(_Linktype), NOT(_NoOfDays)))) {
			_l(134, 180); 
			_Sys_PostGlobus = lbl_GetFixedSelectionValues();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(135);
		// A non-numeric or empty day count leaves _ToDate empty.
		_l(137); if (boolVal(NUM(_NoOfDays))) {
			// Builds an offset such as "+5C" for S.DAYS 5, so Cdt moves _EffectiveDate forward
			// five calendar days; _ToDate takes the shifted value.
			_l(138); getEB_API().Cdt("",_EffectiveDate,op_cat("+",_NoOfDays).concat("C"));
			_l(139); set(_ToDate, _EffectiveDate);
		}
		_l(140);
		_l(142, 257); 
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Reads the enquiry's fixed selections, one condition per value, each as space-separated "name
	 * operator value", and takes S.DAYS and S.LINKTYPE from them. Later conditions for the same
	 * name overwrite earlier ones.
	 */
	protected int lbl_GetFixedSelectionValues() {
		//To get the Enquiry fixed selections
		_l(149); set(_FixedSelection, get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqFixedSelection,0,0));
		// DCOUNT of an empty value is 0, so an enquiry without fixed selections runs no iteration
		// and leaves both values as they were.
		_l(150); set(_NoOfSelections, DCOUNT(_FixedSelection,jAtVariable.VM));
		// Loop idiom used throughout: the local counter is copied into the matching field on
		// entry, and the increment reads the field back, so the field always shows the current
		// position.
		_l(151); for (long cntLoop = 1L; _TestFor_(cntLoop, _NoOfSelections, 1L); cntLoop = _inc2(_CntLoop, 1L)) {
			_CntLoop = cntLoop;
			_isContinue_ = false;
			_l(152); set(_SelectCond, get(_FixedSelection,1,_CntLoop,0));
			_l(153); if (boolVal(op_equal(fGet(_SelectCond," ",1,1),"S.DAYS"))) {
				_l(154);
				// The third word is the value; e.g. S.DAYS EQ "5" gives "5" with its quotes, which
				// is not numeric, so the text between the first pair of quotes, 5, is taken.
				_l(155); set(_NoOfDays, fGet(_SelectCond," ",3,1));
				_l(156); if (boolVal(NOT(NUM(_NoOfDays)))) {
					_l(157); set(_NoOfDays, FIELD(_NoOfDays,"\"",2));
				}
				_l(158);
			} else if (boolVal(op_equal(fGet(_SelectCond," ",1,1),"S.LINKTYPE"))) {
				_l(159);
				_l(160); set(_Linktype, fGet(_SelectCond," ",3,1));
				// Quotes are stripped only when something sits between them; an unquoted LINK has
				// no second quote-delimited part and is kept as is.
				_l(161); if (boolVal(FIELD(_Linktype,"\"",2))) {
					_l(162); set(_Linktype, FIELD(_Linktype,"\"",2));
				}
				_l(163);
			}
			_l(164);
			_l(165);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(167, 257); 
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Switches to the company in _CompanyMnemonic when one is set and it differs from
	 * _OriginalCompany; an empty mnemonic leaves the current company loaded.
	 */
	protected int lbl_LoadCompany() {
		_l(174); if (boolVal(op_and(_CompanyMnemonic, op_ne(_CompanyMnemonic,_OriginalCompany)))) {
			_l(175); getST_CompanyCreation().LoadCompany(_CompanyMnemonic);
		}
		_l(176);
		_l(178, 257); 
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Reloads _OriginalCompany only when the current company differs from it, so calling it after
	 * no switch does nothing.
	 */
	protected int lbl_ResetCompany() {
		// Reset the company mnemonic if it is different from the original company #previous company before calling this routine.
		_l(185); if (boolVal(op_and(_OriginalCompany, op_ne(_OriginalCompany,getEB_SystemTables().getIdCompany())))) {
			_l(186); getST_CompanyCreation().LoadCompany(_OriginalCompany);
		}
		_l(187);
		_l(189, 257); 
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * For each live bundle, gathers every date that bundle has in _LiveBundlesWithDate, then reads
	 * the hierarchy record bundle-date for each date inside the window through
	 * lbl_ReadBundleRecord. _LinkFlag and _BundleDate are cleared per bundle so dates and the
	 * added flag never carry over to the next bundle.
	 */
	protected int lbl_GetBundleArrangementList() {
		// Read the product hierarchy list and read the bundle arrangements.
		_l(196); set(_LiveBundleCnt, DCOUNT(_LiveBundleList,jAtVariable.FM));
		_l(198); for (long bundleCnt = 1L; _TestFor_(bundleCnt, _LiveBundleCnt, 1L); bundleCnt = _inc2(_BundleCnt, 1L)) {
			_BundleCnt = bundleCnt;
			_isContinue_ = false;
			_l(199); set(_BundleArrId, get(_LiveBundleList,_BundleCnt,0,0));
			// FIELDS works on each entry, giving the bundle id before the first dash, so "B1-100
			// FM B2-100 FM B1-200" becomes "B1 FM B2 FM B1", position-parallel with the dated
			// list.
			_l(200); set(_CurrBundleIdWithDates, FIELDS(_LiveBundlesWithDate,"-",1,1));
			_l(201); set(_BundleIdWithDates, _CurrBundleIdWithDates);
			_l(202); _FoundDate = 1L;
			_l(203); set(_LinkFlag, 0L);
			_l(204); set(_BundleDate, "");
			_l(205); set(_ArrList, DCOUNT(_CurrBundleIdWithDates,jAtVariable.FM));
			// Repeated LOCATE finds each occurrence in turn because a found entry is blanked.
			// Tracing B1 in the example: position 1 gives date 100, position 3 gives 200, then
			// LOCATE misses and sets _DatePos to 4, which exceeds the count of 3 and ends the loop
			// with _BundleDate = 100 FM 200.
			_l(206); do {
				_isContinue_ = false;
				_l(207); if (_isBreak_ || !boolVal(_FoundDate)) break;
				_l(208); if (boolVal(_BundleIdWithDates)) {
					_l(209); switch (LOCATE(_BundleArrId,_BundleIdWithDates,_DatePos,1)) {
					case 0:
						_l(210); set(_BundleDate, -1,0,0, FIELDS(get(_LiveBundlesWithDate,_DatePos,0,0),"-",2,1));
						// Blanking the matched entry lets the next LOCATE move on; without it
						// every search would stop at the same position.
						_l(211); set(_BundleIdWithDates, _DatePos,0,0, "");
						break;
					default:
						break;
					}
					_l(212);
					_l(213); if (boolVal(op_gt(_DatePos,_ArrList))) {
						_l(214); _FoundDate = 0L;
					}
					_l(215);
				} else {
					_l(216);
					_l(217); _FoundDate = 0L;
				}
				_l(218);
				_l(219);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			// Read the bundle hierarchy records dated within the selected period
			_l(221); set(_BundleDateCnt, DCOUNT(_BundleDate,jAtVariable.FM));
			_l(223); for (long dateCnt = 1L; _TestFor_(dateCnt, _BundleDateCnt, 1L); dateCnt = _inc2(_DateCnt, 1L)) {
				_DateCnt = dateCnt;
				_isContinue_ = false;
				// Each date must be non-empty and lie between _FromDate and _ToDate, both ends
				// included, before its record is read.
				_l(225); if (boolVal(op_and(op_and(op_le(get(_BundleDate,_DateCnt,0,0),_ToDate),op_ge(get(_BundleDate,_DateCnt,0,0),_FromDate)),get(_BundleDate,_DateCnt,0,0)))) {
					// Hierarchy record keys join bundle and date with a dash, e.g. B1-100.
					_l(226); set(_BhId, op_cat(_BundleArrId,"-").concat(get(_BundleDate,_DateCnt,0,0)));
					_l(227, 180); 
					_Sys_PostGlobus = lbl_ReadBundleRecord();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(228);
				_l(230);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(232);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(234, 257); 
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Reads the hierarchy record _BhId unless the current live bundle is already in the result,
	 * and skips the record on a read error. Account refs, link types and statuses are parallel
	 * multi-values, and _AccountCount is their number; bundle mode then classifies each account,
	 * otherwise the bundle as a whole is tested against the requested type.
	 */
	protected int lbl_ReadBundleRecord() {
		_l(241); if (boolVal(NOT(_LinkFlag))) {
			_l(242); set(_RetErr, "");
			_l(243); set(_RBundleHierarchyDetails, getAA_BundleHierarchy().BundleHierarchyDetails_Read(_BhId,_RetErr));
			_l(245); if (boolVal(NOT(_RetErr))) {
				_l(246); set(_BhAccountRef, get(_RBundleHierarchyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef,0,0));
				_l(247); set(_BhLinkType, get(_RBundleHierarchyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdLinkType,0,0));
				_l(248); set(_BhAccountStatus, get(_RBundleHierarchyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdStatus,0,0));
				_l(250); set(_AccountCount, DCOUNT(_BhAccountRef,jAtVariable.VM));
				_l(252); if (boolVal(_BundleFlag)) {
					_l(253, 180); 
					_Sys_PostGlobus = lbl_FindLinkAccounts();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {
					_l(254);
					_l(255, 180); 
					_Sys_PostGlobus = lbl_FindLinkBundles();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(256);
			}
			_l(257);
		}
		_l(258);
		_l(260, 257); 
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Walks the PENDING.LIVE statuses of the record. Each hit is blanked so the next LOCATE moves
	 * on; if the link type at that position equals the requested type, the bundle id is appended
	 * once and _LinkFlag set. The loop stops when a hit is at or past the last account or the
	 * status value is empty. Example: statuses PENDING.LIVE, LIVE, PENDING.LIVE with types LINK,
	 * LINK, CLOSE and requested CLOSE: position 1 does not match, position 3 appends the bundle,
	 * and 3 ≥ 3 ends the loop.
	 */
	protected int lbl_FindLinkBundles() {
		_l(267); _BundleFound = 1L;
		_l(268); do {
			_isContinue_ = false;
			_l(269); if (_isBreak_ || !boolVal(_BundleFound)) break;
			_l(270); if (boolVal(_BhAccountStatus)) {
				_l(271); switch (LOCATE("PENDING.LIVE",_BhAccountStatus, 1,1,0,null,null,_LinkPos,1)) {
				case 0:
					_l(272); set(_BhAccountStatus, 1,_LinkPos,0, "");
					_l(273); if (boolVal(op_and(op_equal(get(_BhLinkType,1,_LinkPos,0),_Linktype),NOT(_LinkFlag)))) {
						_l(274); set(_LinkFlag, 1L);
						_l(275); set(_LinkAccountsList, -1,0,0, _BundleArrId);
					}
					_l(276);
					break;
				default:
					break;
				}
				_l(277);
				_l(278); if (boolVal(op_ge(_LinkPos,_AccountCount))) {
					_l(279); _BundleFound = 0L;
				}
				_l(280);
			} else {
				_l(281);
				_l(282); _BundleFound = 0L;
			}
			_l(283);
			_l(284);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(286, 257); 
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * For every account position, adds the account to the list for its link type when its status
	 * is PENDING.LIVE, then copies the list for the requested type into _LinkAccountsList. Because
	 * the type lists accumulate over all dated records read in this run, each record replaces the
	 * result with the running total. A requested type outside the six names leaves
	 * _LinkAccountsList holding the LINK entries.
	 */
	protected int lbl_FindLinkAccounts() {
		_l(293); for (long accCount = 1L; _TestFor_(accCount, _AccountCount, 1L); accCount = _inc2(_AccCount, 1L)) {
			_AccCount = accCount;
			_isContinue_ = false;
			// _BhAccountRef is reused to hold only this position's account; the loop bound
			// _AccountCount was already taken from the full list.
			_l(294); set(_BhAccountRef, get(_RBundleHierarchyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef,_AccCount,0));
			_l(295); if (boolVal(op_and(op_equal(get(_BhLinkType,1,_AccCount,0),"LINK"),op_equal(get(_BhAccountStatus,1,_AccCount,0),"PENDING.LIVE")))) {
				_l(296);
				_l(297); set(_LinkAccountsList, -1,0,0, _BhAccountRef);
			} else if (boolVal(op_and(op_equal(get(_BhLinkType,1,_AccCount,0),"DELINK"),op_equal(get(_BhAccountStatus,1,_AccCount,0),"PENDING.LIVE")))) {
				_l(298);
				_l(299); set(_DeLinkAccountsList, -1,0,0, _BhAccountRef);
			} else if (boolVal(op_and(op_equal(get(_BhLinkType,1,_AccCount,0),"CLOSE"),op_equal(get(_BhAccountStatus,1,_AccCount,0),"PENDING.LIVE")))) {
				_l(300);
				_l(301); set(_CloseAccountsList, -1,0,0, _BhAccountRef);
			} else if (boolVal(op_and(op_equal(get(_BhLinkType,1,_AccCount,0),"CHANGE.PARENT"),op_equal(get(_BhAccountStatus,1,_AccCount,0),"PENDING.LIVE")))) {
				_l(302);
				_l(303); set(_ChangeParentAccountsList, -1,0,0, _BhAccountRef);
			} else if (boolVal(op_and(op_equal(get(_BhLinkType,1,_AccCount,0),"POOL.OUT"),op_equal(get(_BhAccountStatus,1,_AccCount,0),"PENDING.LIVE")))) {
				_l(304);
				_l(305); set(_PoolOutAccountsList, -1,0,0, _BhAccountRef);
			} else if (boolVal(op_and(op_equal(get(_BhLinkType,1,_AccCount,0),"POOL.IN"),op_equal(get(_BhAccountStatus,1,_AccCount,0),"PENDING.LIVE")))) {
				_l(306);
				_l(307); set(_PoolInAccountsList, -1,0,0, _BhAccountRef);
			}
			_l(308);
			_l(309);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(311); if (boolVal(op_equal(_Linktype,"LINK"))) {
			_l(312);
			_l(313); set(_LinkAccountsList, _LinkAccountsList);
		} else if (boolVal(op_equal(_Linktype,"DELINK"))) {
			_l(314);
			_l(315); set(_LinkAccountsList, _DeLinkAccountsList);
		} else if (boolVal(op_equal(_Linktype,"CLOSE"))) {
			_l(316);
			_l(317); set(_LinkAccountsList, _CloseAccountsList);
		} else if (boolVal(op_equal(_Linktype,"CHANGE.PARENT"))) {
			_l(318);
			_l(319); set(_LinkAccountsList, _ChangeParentAccountsList);
		} else if (boolVal(op_equal(_Linktype,"POOL.OUT"))) {
			_l(320);
			_l(321); set(_LinkAccountsList, _PoolOutAccountsList);
		} else if (boolVal(op_equal(_Linktype,"POOL.IN"))) {
			_l(322);
			_l(323); set(_LinkAccountsList, _PoolInAccountsList);
		}
		_l(324);
		_l(326, 257); 
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Visits every company id listed in F.COMPANY, switching into each, and where AA is installed
	 * builds its pool administration list, sorts it into live or preliminary bundles and, for live
	 * ones, reads hierarchy records. Each pass ends with lbl_ResetCompany, so every LoadCompany is
	 * paired with a restore. Results from all companies accumulate in the shared lists.
	 */
	protected int lbl_GetRequiredBundleList() {
		//Read Company File and read the Bundle list in the Product Hierarchy
		_l(333); getEB_DataAccess().Opf("F.COMPANY",_FCompany);
		_l(334); set(_SelCmd, op_cat("SELECT ",_FCompany));
		// Readlist runs the select and returns the company ids, field-mark separated, in
		// _CompanyList.
		_l(335); getEB_DataAccess().Readlist(_SelCmd,_CompanyList,"","",_SelErr);
		_l(337); do {
			_isContinue_ = false;
			// REMOVE takes the next element and advances _CompPos; an empty element, including the
			// end of the list, stops the loop.
			_l(338); REMOVE(_CompanyMnemonic,_CompanyList,_CompPos);
			_l(339); if (_isBreak_ || !boolVal(_CompanyMnemonic)) break;
			_l(341, 180); 
			_Sys_PostGlobus = lbl_LoadCompany();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(342, 180); 
			_Sys_PostGlobus = lbl_ProductInstallCheck(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(343); if (boolVal(_isAAInstalled)) {
				_l(344, 180); 
				_Sys_PostGlobus = lbl_GetEntireBundleList(); 
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(345, 180); 
				_Sys_PostGlobus = lbl_GetPrelimAndLiveBundles(); 
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Preliminary bundles are matched by date later in lbl_GetPrelimBundles, so
				// hierarchy records are read per company only on the live path.
				_l(346); if (boolVal(NOT(_ReturnPrelim))) {
					_l(347, 180); 
					_Sys_PostGlobus = lbl_GetBundleArrangementList(); 
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(348);
			}
			_l(349);
			_l(350, 180); 
			_Sys_PostGlobus = lbl_ResetCompany(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(351);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(353, 257); 
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Clears the flag before asking ProductIsInCompany, so the answer for the previous company
	 * cannot carry over.
	 */
	protected int lbl_ProductInstallCheck() {
		_l(360); set(_isAAInstalled, "");
		_l(361); getEB_API().ProductIsInCompany("AA",_isAAInstalled);
		_l(363, 257); 
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Selects pool administration list ids and keeps only those shaped bundle-date with a numeric
	 * date part and no third dash part, in two position-parallel lists. Example: "B1-100" keeps B1
	 * and B1-100, while "B1-100-2" and "B1-X" are skipped.
	 */
	protected int lbl_GetEntireBundleList() {
		// Select the pool administration list, restricted to the input bundle when one was given
		_l(370); if (boolVal(_BundleFlag)) {
			_l(371); set(_ArrangementList, "");
			_l(372); set(_OrigArrangementListWithDate, "");
			// The select text is built by concatenation, so a mnemonic holding a quote,
			// apostrophe, space, tab or backslash, or a bundle id holding a double quote, is
			// refused; the select is then not run and the list stays empty, so nothing is found.
			if (!containsAny(_OrigCompanyMnemonic, "\"' \t\\") && !containsAny(_BundleArrId, "\"")) {
				// For mnemonic XYZ the file is FXYZ.AA.POOL.ADMINISTRATION.LIST, and bundle B1
				// gives @ID LIKE "B1..." so only ids starting with B1 are returned.
				_l(373); set(_FnAaPoolAdminList, op_cat("F",_OrigCompanyMnemonic).concat(".AA.POOL.ADMINISTRATION.LIST"));
				_l(374); set(_SelectCommand, op_cat("SELECT ",_FnAaPoolAdminList).concat(" WITH @ID LIKE ").concat("\"").concat(_BundleArrId).concat("...").concat("\""));
				_l(375); getEB_DataAccess().Readlist(_SelectCommand,_ArrangementList,"","","");
			}
		} else {
			_l(376);
			_l(377); set(_ArrangementList, "");
			_l(378); set(_OrigArrangementListWithDate, "");
			// Without a bundle the unprefixed file name is selected while the current company is
			// loaded.
			_l(379); set(_FnAaPoolAdminList, "F.AA.POOL.ADMINISTRATION.LIST");
			_l(380); set(_SelectCommand, op_cat("SELECT ",_FnAaPoolAdminList));
			_l(381); getEB_DataAccess().Readlist(_SelectCommand,_ArrangementList,"","","");
		}
		_l(382);
		// Cleared again so both lists start empty whichever branch ran; in the company loop they
		// hold only the current company's entries.
		_l(384); set(_OrigArrangementListWithDate, "");
		_l(385); set(_OrigArrangementList, "");
		_l(386); set(_ArrangementCount, DCOUNT(_ArrangementList,jAtVariable.FM));
		// Same counter idiom with a jVar: ArrCnt is copied into _ArrCnt and the next value is
		// computed from _ArrCnt.
		_l(387); for (jVar ArrCnt = jVarFactory.get(1); _TestFor_(ArrCnt, _ArrangementCount, 1L); set(ArrCnt, _ArrCnt), set(ArrCnt, _inc2(_ArrCnt, 1L))) {
			set(_ArrCnt, ArrCnt);
			_isContinue_ = false;
			_l(388); if (boolVal(op_and(NOT(FIELD(get(_ArrangementList,_ArrCnt,0,0),"-",3)),NUM(FIELD(get(_ArrangementList,_ArrCnt,0,0),"-",2))))) {
				_l(389); set(_BundleArrWithDate, FIELD(get(_ArrangementList,_ArrCnt,0,0),"-",1,2));
				_l(390); set(_BundleArr, FIELD(get(_ArrangementList,_ArrCnt,0,0),"-",1));
				_l(392); if (boolVal(_OrigArrangementListWithDate)) {
					_l(393); _OrigArrangementListWithDate.concat(jAtVariable.FM).concat(_BundleArrWithDate);
				} else {
					_l(394);
					_l(395); set(_OrigArrangementListWithDate, _BundleArrWithDate);
				}
				_l(396);
				_l(398); if (boolVal(_OrigArrangementList)) {
					_l(399); _OrigArrangementList.concat(jAtVariable.FM).concat(_BundleArr);
				} else {
					_l(400);
					_l(401); set(_OrigArrangementList, _BundleArr);
				}
				_l(402);
			}
			_l(404);
			_l(405);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(407, 257); 
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * Returns true when the text of value contains any one of the given characters; a null value
	 * counts as empty text and never matches.
	 */
	private boolean containsAny(jVar value, java.lang.String chars) {
		java.lang.String text = value == null ? "" : value.toString();
		for (int i = 0; i < chars.length(); i++) {
			if (text.indexOf(chars.charAt(i)) >= 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads each arrangement in _OrigArrangementList and appends it, with its dated entry, to the
	 * live lists when its status is AUTH or to the preliminary lists when it is NEW.OFFER,
	 * depending on _ReturnPrelim. Other statuses are dropped. Appending both entries together
	 * keeps the pairs position-parallel.
	 */
	protected int lbl_GetPrelimAndLiveBundles() {
		// Sort out the Live and Preliminary Bundles
		_l(414); set(_ArrangementCount, DCOUNT(_OrigArrangementList,jAtVariable.FM));
		_l(416); if (boolVal(NOT(_ReturnPrelim))) {
			_l(417); for (jVar ArrCnt = jVarFactory.get(1); _TestFor_(ArrCnt, _ArrangementCount, 1L); set(ArrCnt, _ArrCnt), set(ArrCnt, _inc2(_ArrCnt, 1L))) {
				set(_ArrCnt, ArrCnt);
				_isContinue_ = false;
				_l(418); set(_ArrangementRec, "");
				// _ArrangementRec is cleared first so the status test cannot see the previous
				// arrangement's record when nothing is returned.
				_l(419); getAA_Framework().GetArrangement(get(_OrigArrangementList,_ArrCnt,0,0),_ArrangementRec,_RetError);
				_l(420); if (boolVal(op_equal(get(_ArrangementRec,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"AUTH"))) {
					_l(421); set(_LiveBundleList, -1,0,0, get(_OrigArrangementList,_ArrCnt,0,0));
					_l(422); set(_LiveBundlesWithDate, -1,0,0, get(_OrigArrangementListWithDate,_ArrCnt,0,0));
				}
				_l(423);
				_l(424);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {
			_l(425);
			_l(426); for (jVar ArrCnt = jVarFactory.get(1); _TestFor_(ArrCnt, _ArrangementCount, 1L); set(ArrCnt, _ArrCnt), set(ArrCnt, _inc2(_ArrCnt, 1L))) {
				set(_ArrCnt, ArrCnt);
				_isContinue_ = false;
				_l(427); set(_ArrangementRec, "");
				_l(428); getAA_Framework().GetArrangement(get(_OrigArrangementList,_ArrCnt,0,0),_ArrangementRec,_RetError);
				_l(429); if (boolVal(op_equal(get(_ArrangementRec,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"NEW.OFFER"))) {
					_l(430); set(_PrelimBundleList, -1,0,0, get(_OrigArrangementList,_ArrCnt,0,0));
					_l(431); set(_PrelimBundlesWithDate, -1,0,0, get(_OrigArrangementListWithDate,_ArrCnt,0,0));
				}
				_l(432);
				_l(433);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(434);
		_l(436, 257); 
		_Sys_ReturnTo = -1; 
		return -1;
	}

	/**
	 * For each preliminary bundle, gathers its dates the same way lbl_GetBundleArrangementList
	 * does and appends the bundle id to the result if any date lies in the window; no hierarchy
	 * record is read. _AddList stops later in-window dates of the same bundle from adding it
	 * again.
	 */
	protected int lbl_GetPrelimBundles() {
		_l(443); set(_PrelimBundleCnt, DCOUNT(_PrelimBundleList,jAtVariable.FM));
		_l(445); for (long bundleCnt = 1L; _TestFor_(bundleCnt, _PrelimBundleCnt, 1L); bundleCnt = _inc2(_BundleCnt, 1L)) {
			_BundleCnt = bundleCnt;
			_isContinue_ = false;
			_l(446); set(_BundleDate, "");
			_l(447); set(_BundleArrId, get(_PrelimBundleList,_BundleCnt,0,0));
			_l(448); set(_CurrBundleIdWithDates, FIELDS(_PrelimBundlesWithDate,"-",1,1));
			_l(449); set(_BundleIdWithDates, _CurrBundleIdWithDates);
			_l(450); _FoundDate = 1L;
			_l(451); set(_AddList, 0L);
			_l(452); set(_ArrList, DCOUNT(_CurrBundleIdWithDates,jAtVariable.FM));
			_l(453); do {
				_isContinue_ = false;
				_l(454); if (_isBreak_ || !boolVal(_FoundDate)) break;
				_l(455); if (boolVal(_BundleIdWithDates)) {
					_l(456); switch (LOCATE(_BundleArrId,_BundleIdWithDates,_DatePos,1)) {
					case 0:
						_l(457); set(_BundleDate, -1,0,0, FIELDS(get(_PrelimBundlesWithDate,_DatePos,0,0),"-",2,1));
						_l(458); set(_BundleIdWithDates, _DatePos,0,0, "");
						break;
					default:
						break;
					}
					_l(459);
					_l(460); if (boolVal(op_gt(_DatePos,_ArrList))) {
						_l(461); _FoundDate = 0L;
					}
					_l(462);
				} else {
					_l(463);
					_l(464); _FoundDate = 0L;
				}
				_l(465);
				_l(466);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			// We need to get the prelim arrangements for the dates selected
			_l(467); set(_BundleDateCnt, DCOUNT(_BundleDate,jAtVariable.FM));
			_l(469); for (long dateCnt = 1L; _TestFor_(dateCnt, _BundleDateCnt, 1L); dateCnt = _inc2(_DateCnt, 1L)) {
				_DateCnt = dateCnt;
				_isContinue_ = false;
				_l(470); if (boolVal(NOT(_AddList))) {
					_l(471); if (boolVal(op_and(op_and(op_le(get(_BundleDate,_DateCnt,0,0),_ToDate),op_ge(get(_BundleDate,_DateCnt,0,0),_FromDate)),get(_BundleDate,_DateCnt,0,0)))) {
						_l(472); set(_LinkAccountsList, -1,0,0, _BundleArrId);
						_l(473); set(_AddList, 1L);
					}
					_l(474);
				}
				_l(475);
				_l(476);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(478);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(480, 257); 
		_Sys_ReturnTo = -1; 
		return -1;
	}

	protected int lbl_FormReturnData() {
		//  Form the data in the required enquiry format
		_l(487); getAA_Framework().RemoveDuplicateValues(_LinkAccountsList);
		_l(489); CHANGE_STMT(jAtVariable.FM, " ",_LinkAccountsList,null,null,null);
		// A value position of -1 appends, so selections already in the enquiry data stay in place
		// and the three new parts share one position.
		_l(490); set(_EnqData, 2,-1,0, "@ID");
		_l(491); set(_EnqData, 3,-1,0, "EQ");
		_l(492); set(_EnqData, 4,-1,0, _LinkAccountsList);
		_l(494, 257); 
		_Sys_ReturnTo = -1; 
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.LINK.ACCOUNTS.LIST has 1 arguments ");
	
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("E_AA_BUILD_LINK_ACCOUNTS_LIST_cl",false,new jVar[]{_EnqData});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object old= null;
		jRunTime ret= (jRunTime) session.getRuntimeCache("E_AA_BUILD_LINK_ACCOUNTS_LIST_cl");
		if (ret==null) {
			ret= new E_AA_BUILD_LINK_ACCOUNTS_LIST_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Offers this instance to the session cache after a run; when the cache takes it, a later init
	 * resets the variables rather than allocating them.
	 */
	public void stack(E_AA_BUILD_LINK_ACCOUNTS_LIST_cl last) {
		if (session.setRuntimeCache("E_AA_BUILD_LINK_ACCOUNTS_LIST_cl",last)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one enquiry call: wraps the argument as _EnqData, remembers the session precision, runs
	 * main, and passes a JBCCatchableException to lbl_CATCH__ERROR, keeping it for rethrow only
	 * when that returns Integer.MIN_VALUE or throws. Cleanup always follows (release, stop report,
	 * precision restore, re-caching), and any kept exception is rethrown only after it.
	 */
	public jVar invoke(Object enqData) {
		_EnqData = toVarNoCache(enqData);
		int initialStatePrec=session.getPrecision();
		invokeStart("E_AA_BUILD_LINK_ACCOUNTS_LIST_cl",false,new jVar[]{_EnqData});
	
		JBCCatchableException _eJBC_ = null;
		int _retSP_ = 0;
		try {
			_retSP_ = main();
		} catch (final JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_eJBC_ = ex;
				}
			} catch (JBCCatchableException exJBC) {
				_eJBC_ = exJBC;
			}
		}
		// A positive code from main names a label to continue at, which CB dispatches; zero or
		// negative codes go to check().
		if (_retSP_ > 0) {
			CB(_retSP_);
		} else {
			check(_retSP_);
		}
	
		release();
		invokeStop("E_AA_BUILD_LINK_ACCOUNTS_LIST_cl",false,new jVar[]{_EnqData});
		session.setPrecision(initialStatePrec);
		stack(this);
		if (_eJBC_ != null) {
			throw _eJBC_;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "E.AA.BUILD.LINK.ACCOUNTS.LIST";
	}

	public static java.lang.String getBASICNameStatic() {
		return "E.AA.BUILD.LINK.ACCOUNTS.LIST";
	}

	public int getNbLines() {
		return 290;
	}

	public static int getNbLinesStatic() {
		return 290;
	}

	/**
	 * Lazily builds the variable names in the form name(type), sorted by name, which getVarValue
	 * and setVarValue accept.
	 */
	public java.lang.String[] getVarList() {
	
		if (_varList_==null){
			_varList_=new java.lang.String[68];
			_varList_[0]="AccCount(long)";
			_varList_[1]="AccountCount(jVar)";
			_varList_[2]="AddList(jVar)";
			_varList_[3]="ArrCnt(jVar)";
			_varList_[4]="ArrList(jVar)";
			_varList_[5]="ArrPos(jVar)";
			_varList_[6]="ArrangementCount(jVar)";
			_varList_[7]="ArrangementList(jVar)";
			_varList_[8]="ArrangementRec(jVar)";
			_varList_[9]="BhAccountRef(jVar)";
			_varList_[10]="BhAccountStatus(jVar)";
			_varList_[11]="BhId(jVar)";
			_varList_[12]="BhLinkType(jVar)";
			_varList_[13]="BundleArr(jVar)";
			_varList_[14]="BundleArrId(jVar)";
			_varList_[15]="BundleArrWithDate(jVar)";
			_varList_[16]="BundleCnt(long)";
			_varList_[17]="BundleDate(jVar)";
			_varList_[18]="BundleDateCnt(jVar)";
			_varList_[19]="BundleFlag(jVar)";
			_varList_[20]="BundleFound(long)";
			_varList_[21]="BundleIdWithDates(jVar)";
			_varList_[22]="BundleInput(jVar)";
			_varList_[23]="ChangeParentAccountsList(jVar)";
			_varList_[24]="CloseAccountsList(jVar)";
			_varList_[25]="CntLoop(long)";
			_varList_[26]="CompPos(jVar)";
			_varList_[27]="CompanyList(jVar)";
			_varList_[28]="CompanyMnemonic(jVar)";
			_varList_[29]="CurrBundleIdWithDates(jVar)";
			_varList_[30]="DateCnt(long)";
			_varList_[31]="DatePos(jVar)";
			_varList_[32]="DeLinkAccountsList(jVar)";
			_varList_[33]="EffectiveDate(jVar)";
			_varList_[34]="EnqData(jVar)";
			_varList_[35]="FCompany(jVar)";
			_varList_[36]="FixedSelection(jVar)";
			_varList_[37]="FnAaPoolAdminList(jVar)";
			_varList_[38]="FoundDate(long)";
			_varList_[39]="FromDate(jVar)";
			_varList_[40]="LinkAccountsList(jVar)";
			_varList_[41]="LinkFlag(jVar)";
			_varList_[42]="LinkPos(jVar)";
			_varList_[43]="Linktype(jVar)";
			_varList_[44]="LiveBundleCnt(jVar)";
			_varList_[45]="LiveBundleList(jVar)";
			_varList_[46]="LiveBundlesWithDate(jVar)";
			_varList_[47]="NoOfDays(jVar)";
			_varList_[48]="NoOfSelections(jVar)";
			_varList_[49]="OrigArrangementList(jVar)";
			_varList_[50]="OrigArrangementListWithDate(jVar)";
			_varList_[51]="OrigCompanyMnemonic(jVar)";
			_varList_[52]="OriginalCompany(jVar)";
			_varList_[53]="PoolInAccountsList(jVar)";
			_varList_[54]="PoolOutAccountsList(jVar)";
			_varList_[55]="PrelimBundleCnt(jVar)";
			_varList_[56]="PrelimBundleList(jVar)";
			_varList_[57]="PrelimBundlesWithDate(jVar)";
			_varList_[58]="RBundleHierarchyDetails(jVar)";
			_varList_[59]="RetErr(jVar)";
			_varList_[60]="RetError(jVar)";
			_varList_[61]="ReturnPrelim(jVar)";
			_varList_[62]="SelCmd(jVar)";
			_varList_[63]="SelErr(jVar)";
			_varList_[64]="SelectCommand(jVar)";
			_varList_[65]="SelectCond(jVar)";
			_varList_[66]="ToDate(jVar)";
			_varList_[67]="isAAInstalled(jVar)";
	
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps it to the field name with
	 * convertNameVar, then reads the field from this class or its superclass by reflection. The
	 * field's own type decides the formatting: long as decimal text, String as is, anything else
	 * as a jVar's external string. Any lookup or cast failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name) {
	
		java.lang.String type = "jVar";
		java.lang.String tmp;
		int pos =-1;
		pos = name.lastIndexOf("(");
		if (pos > 0) {
			tmp = name.substring(pos + 1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
	
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field fl = null;
			try {
				fl = cl.getDeclaredField(name);
				tmp = fl.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) {
				fl = this.getClass().getSuperclass().getDeclaredField(name);
				tmp = fl.getType().getName();
			}
			if (tmp.equals("long")) {
				long val=(Long)fl.get(this);
				return (java.lang.String) java.lang.String.valueOf(val);
			} else if (tmp.equals("String")) {
				return (java.lang.String) fl.get(this);
			} else if (!tmp.equals("unknow")) {
				return ((jVar) fl.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fl.get(this)).toExternalString();
				} catch(java.lang.Exception ex) {
					try {
						return (java.lang.String) fl.get(this);
					} catch(java.lang.Exception ex1) {
						try {
							long val=(Long)fl.get(this);
							return (java.lang.String) java.lang.String.valueOf(val);
						} catch(java.lang.Exception ex2) {
						}
					}
				}
			}
		} catch (java.lang.Exception e) {
		}
	
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix and not the field decides how the value is stored, defaulting
	 * to jVar: "AccCount(long)" parses and sets the long, while plain "AccCount" takes the jVar
	 * path, fails the cast and returns "! Failure !", as does any other error. On success the
	 * input value is echoed back.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		java.lang.String type = "jVar";
		int pos =-1;
		pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
	
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field fl = null;
			try {
				fl = cl.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException ex) {
				fl = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				fl.setLong(this,java.lang.Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fl.set(this,value);
				return value;
			} else {
				((jVar) fl.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
	
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolution order shared by the component getters: the instance field, then the session
	 * component cache, then a new component placed in that cache, keeping the value
	 * putComponentInCache returns.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if (AA_ProductBundle!=null) {
			return AA_ProductBundle;
		}
		AA_ProductBundle=(component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle==null) {
			AA_ProductBundle=(component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
		}
		return AA_ProductBundle;
	}

	/**
	 * Same lookup order; supplies the current enquiry record whose fixed selections
	 * lbl_GetFixedSelectionValues reads.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) {
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank!=null) {
			return AA_ModelBank;
		}
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null) {
			AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	/**
	 * Same lookup order; serves the Opf and Readlist calls behind every select.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup order; its LoadCompany switches company context for lbl_LoadCompany and
	 * lbl_ResetCompany.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup order; supplies today's date and the current company id.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order; reads hierarchy records and supplies their field positions.
	 */
	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy!=null) {
			return AA_BundleHierarchy;
		}
		AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy==null) {
			AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		}
		return AA_BundleHierarchy;
	}

	/**
	 * Same lookup order; serves arrangement reads, the status field position and duplicate
	 * removal.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) {
			return AA_Framework;
		}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Same lookup order; serves date arithmetic through Cdt and the product installation check.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public java.lang.String[] getComponentList() {
	
		if (_componentList_==null){
			_componentList_=new java.lang.String[11];
			_componentList_[0]="AA.ProductBundle";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AA.ModelBank";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.BundleHierarchy";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="EB.API";
			_componentList_[9]="EB.Template";
	
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable except _EnqData, which invoke supplies, and zeroes
	 * the long counters; used on first init and after a restart.
	 */
	public void create() {
	
		_AccCount=0;
		_BundleInput = jVarFactory.get();
		_SelectCond = jVarFactory.get();
		_BhAccountRef = jVarFactory.get();
		_ReturnPrelim = jVarFactory.get();
		_DateCnt=0;
		_ArrList = jVarFactory.get();
		_BundleDateCnt = jVarFactory.get();
		_DeLinkAccountsList = jVarFactory.get();
		_BundleFound=0;
		_BundleArrId = jVarFactory.get();
		_ArrangementRec = jVarFactory.get();
		_BundleArr = jVarFactory.get();
		_SelErr = jVarFactory.get();
		_CntLoop=0;
		_SelCmd = jVarFactory.get();
		_BhId = jVarFactory.get();
		_SelectCommand = jVarFactory.get();
		_LinkFlag = jVarFactory.get();
		_BundleCnt=0;
		_ChangeParentAccountsList = jVarFactory.get();
		_BhAccountStatus = jVarFactory.get();
		_OriginalCompany = jVarFactory.get();
		_NoOfDays = jVarFactory.get();
		_PoolOutAccountsList = jVarFactory.get();
		_ArrCnt = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_BundleDate = jVarFactory.get();
		_NoOfSelections = jVarFactory.get();
		_BundleIdWithDates = jVarFactory.get();
		_FnAaPoolAdminList = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_CloseAccountsList = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_LinkPos = jVarFactory.get();
		_LiveBundleList = jVarFactory.get();
		_PrelimBundlesWithDate = jVarFactory.get();
		_LiveBundleCnt = jVarFactory.get();
		_CompanyMnemonic = jVarFactory.get();
		_ArrangementCount = jVarFactory.get();
		_isAAInstalled = jVarFactory.get();
		_BhLinkType = jVarFactory.get();
		_ArrangementList = jVarFactory.get();
		_BundleArrWithDate = jVarFactory.get();
		_FCompany = jVarFactory.get();
		_Linktype = jVarFactory.get();
		_AddList = jVarFactory.get();
		_CompanyList = jVarFactory.get();
		_LinkAccountsList = jVarFactory.get();
		_PrelimBundleCnt = jVarFactory.get();
		_ToDate = jVarFactory.get();
		_RetError = jVarFactory.get();
		_FixedSelection = jVarFactory.get();
		_OrigCompanyMnemonic = jVarFactory.get();
		_PoolInAccountsList = jVarFactory.get();
		_RBundleHierarchyDetails = jVarFactory.get();
		_CurrBundleIdWithDates = jVarFactory.get();
		_OrigArrangementList = jVarFactory.get();
		_OrigArrangementListWithDate = jVarFactory.get();
		_CompPos = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_PrelimBundleList = jVarFactory.get();
		_AccountCount = jVarFactory.get();
		_LiveBundlesWithDate = jVarFactory.get();
		_FromDate = jVarFactory.get();
		_FoundDate=0;
		_BundleFlag = jVarFactory.get();
	}

	/**
	 * Resets the variables already allocated by create and keeps the objects, so it must not run
	 * before create.
	 */
	public void reset() {
	
		_AccCount=0;
		_BundleInput.reset();
		_SelectCond.reset();
		_BhAccountRef.reset();
		_ReturnPrelim.reset();
		_DateCnt=0;
		_ArrList.reset();
		_BundleDateCnt.reset();
		_DeLinkAccountsList.reset();
		_BundleFound=0;
		_BundleArrId.reset();
		_ArrangementRec.reset();
		_BundleArr.reset();
		_SelErr.reset();
		_CntLoop=0;
		_SelCmd.reset();
		_BhId.reset();
		_SelectCommand.reset();
		_LinkFlag.reset();
		_BundleCnt=0;
		_ChangeParentAccountsList.reset();
		_BhAccountStatus.reset();
		_OriginalCompany.reset();
		_NoOfDays.reset();
		_PoolOutAccountsList.reset();
		_ArrCnt.reset();
		_DatePos.reset();
		_BundleDate.reset();
		_NoOfSelections.reset();
		_BundleIdWithDates.reset();
		_FnAaPoolAdminList.reset();
		_EffectiveDate.reset();
		_CloseAccountsList.reset();
		_ArrPos.reset();
		_LinkPos.reset();
		_LiveBundleList.reset();
		_PrelimBundlesWithDate.reset();
		_LiveBundleCnt.reset();
		_CompanyMnemonic.reset();
		_ArrangementCount.reset();
		_isAAInstalled.reset();
		_BhLinkType.reset();
		_ArrangementList.reset();
		_BundleArrWithDate.reset();
		_FCompany.reset();
		_Linktype.reset();
		_AddList.reset();
		_CompanyList.reset();
		_LinkAccountsList.reset();
		_PrelimBundleCnt.reset();
		_ToDate.reset();
		_RetError.reset();
		_FixedSelection.reset();
		_OrigCompanyMnemonic.reset();
		_PoolInAccountsList.reset();
		_RBundleHierarchyDetails.reset();
		_CurrBundleIdWithDates.reset();
		_OrigArrangementList.reset();
		_OrigArrangementListWithDate.reset();
		_CompPos.reset();
		_RetErr.reset();
		_PrelimBundleList.reset();
		_AccountCount.reset();
		_LiveBundlesWithDate.reset();
		_FromDate.reset();
		_FoundDate=0;
		_BundleFlag.reset();
	}

	/**
	 * Clears every variable, _EnqData included, and zeroes the long counters.
	 */
	public void CLEAR() {
	
		_file0001.CLEAR();
		_AccCount=0;
		_BundleInput.CLEAR();
		_SelectCond.CLEAR();
		_BhAccountRef.CLEAR();
		_ReturnPrelim.CLEAR();
		_DateCnt=0;
		_ArrList.CLEAR();
		_BundleDateCnt.CLEAR();
		_DeLinkAccountsList.CLEAR();
		_BundleFound=0;
		_BundleArrId.CLEAR();
		_ArrangementRec.CLEAR();
		_BundleArr.CLEAR();
		_SelErr.CLEAR();
		_CntLoop=0;
		_SelCmd.CLEAR();
		_BhId.CLEAR();
		_SelectCommand.CLEAR();
		_LinkFlag.CLEAR();
		_BundleCnt=0;
		_ChangeParentAccountsList.CLEAR();
		_BhAccountStatus.CLEAR();
		_OriginalCompany.CLEAR();
		_NoOfDays.CLEAR();
		_PoolOutAccountsList.CLEAR();
		_ArrCnt.CLEAR();
		_DatePos.CLEAR();
		_BundleDate.CLEAR();
		_NoOfSelections.CLEAR();
		_BundleIdWithDates.CLEAR();
		_FnAaPoolAdminList.CLEAR();
		_EffectiveDate.CLEAR();
		_CloseAccountsList.CLEAR();
		_ArrPos.CLEAR();
		_LinkPos.CLEAR();
		_LiveBundleList.CLEAR();
		_PrelimBundlesWithDate.CLEAR();
		_LiveBundleCnt.CLEAR();
		_CompanyMnemonic.CLEAR();
		_ArrangementCount.CLEAR();
		_isAAInstalled.CLEAR();
		_BhLinkType.CLEAR();
		_ArrangementList.CLEAR();
		_BundleArrWithDate.CLEAR();
		_FCompany.CLEAR();
		_Linktype.CLEAR();
		_AddList.CLEAR();
		_CompanyList.CLEAR();
		_LinkAccountsList.CLEAR();
		_PrelimBundleCnt.CLEAR();
		_ToDate.CLEAR();
		_RetError.CLEAR();
		_FixedSelection.CLEAR();
		_OrigCompanyMnemonic.CLEAR();
		_PoolInAccountsList.CLEAR();
		_RBundleHierarchyDetails.CLEAR();
		_EnqData.CLEAR();
		_CurrBundleIdWithDates.CLEAR();
		_OrigArrangementList.CLEAR();
		_OrigArrangementListWithDate.CLEAR();
		_CompPos.CLEAR();
		_RetErr.CLEAR();
		_PrelimBundleList.CLEAR();
		_AccountCount.CLEAR();
		_LiveBundlesWithDate.CLEAR();
		_FromDate.CLEAR();
		_FoundDate=0;
		_BundleFlag.CLEAR();
	}

	/**
	 * Releases every variable except _EnqData and zeroes the long counters; invoke calls it after
	 * each run.
	 */
	public void release() {
		_AccCount=0;
		_BundleInput.release();
		_SelectCond.release();
		_BhAccountRef.release();
		_ReturnPrelim.release();
		_DateCnt=0;
		_ArrList.release();
		_BundleDateCnt.release();
		_DeLinkAccountsList.release();
		_BundleFound=0;
		_BundleArrId.release();
		_ArrangementRec.release();
		_BundleArr.release();
		_SelErr.release();
		_CntLoop=0;
		_SelCmd.release();
		_BhId.release();
		_SelectCommand.release();
		_LinkFlag.release();
		_BundleCnt=0;
		_ChangeParentAccountsList.release();
		_BhAccountStatus.release();
		_OriginalCompany.release();
		_NoOfDays.release();
		_PoolOutAccountsList.release();
		_ArrCnt.release();
		_DatePos.release();
		_BundleDate.release();
		_NoOfSelections.release();
		_BundleIdWithDates.release();
		_FnAaPoolAdminList.release();
		_EffectiveDate.release();
		_CloseAccountsList.release();
		_ArrPos.release();
		_LinkPos.release();
		_LiveBundleList.release();
		_PrelimBundlesWithDate.release();
		_LiveBundleCnt.release();
		_CompanyMnemonic.release();
		_ArrangementCount.release();
		_isAAInstalled.release();
		_BhLinkType.release();
		_ArrangementList.release();
		_BundleArrWithDate.release();
		_FCompany.release();
		_Linktype.release();
		_AddList.release();
		_CompanyList.release();
		_LinkAccountsList.release();
		_PrelimBundleCnt.release();
		_ToDate.release();
		_RetError.release();
		_FixedSelection.release();
		_OrigCompanyMnemonic.release();
		_PoolInAccountsList.release();
		_RBundleHierarchyDetails.release();
		_CurrBundleIdWithDates.release();
		_OrigArrangementList.release();
		_OrigArrangementListWithDate.release();
		_CompPos.release();
		_RetErr.release();
		_PrelimBundleList.release();
		_AccountCount.release();
		_LiveBundlesWithDate.release();
		_FromDate.release();
		_FoundDate=0;
		_BundleFlag.release();
	}



	protected void GOSUB(int lbl) { GOSUB(lbl,true); }
	/**
	 * Checks the call stack under "-gs:" plus the label name; if that check throws, the state
	 * becomes LABEL_EXIT and nothing runs. Only main is dispatched here; any other label leaves
	 * the code at -1, or LABEL_EXIT, for check().
	 */
	protected void GOSUB(int lbl, boolean retFlag) {
		int _retSP_=-1;
		if (retFlag) try{
			checkCallStack("-gs:"+getLabelName(lbl));
		} catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl=LABEL_EXIT;
			_retSP_=LABEL_EXIT;
		}
	
		switch (lbl) {
			case main:
				_retSP_=main();
				break;
			default:
				break;
		}
		check(_retSP_);
	}

	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * Maps label numbers 1 to 14 to names for call-stack entries; any other number, main included,
	 * gives an empty name.
	 */
	private java.lang.String getLabelName(int label) {
		if (label==1) {
			return "FindLinkAccounts";
		} else 	if (label==2) {
			return "GetEntireBundleList";
		} else 	if (label==3) {
			return "GetPrelimBundles";
		} else 	if (label==4) {
			return "FormReturnData";
		} else 	if (label==5) {
			return "ReadBundleRecord";
		} else 	if (label==6) {
			return "GetFixedSelectionValues";
		} else 	if (label==7) {
			return "GetBundleArrangementList";
		} else 	if (label==8) {
			return "ResetCompany";
		} else 	if (label==9) {
			return "ProductInstallCheck";
		} else 	if (label==10) {
			return "GetRequiredBundleList";
		} else 	if (label==11) {
			return "GetPrelimAndLiveBundles";
		} else 	if (label==12) {
			return "Initialise";
		} else 	if (label==13) {
			return "LoadCompany";
		} else 	if (label==14) {
			return "FindLinkBundles";
		}
	
		return "";
	}

	public java.lang.String[] getParamList() {
	
		if (_paramList_==null){
			_paramList_=new java.lang.String[1];
			_paramList_[0]="EnqData";
	
		}
		return _paramList_;
	}

	/**
	 * Returns the current enquiry data in a new one-element array, matching the single name in
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_EnqData};
	}

	public static java.lang.String[] getParamListStatic() {
	
		if (_paramList_==null){
			_paramList_=new java.lang.String[1];
			_paramList_[0]="EnqData";
	
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names carry the fixed prefix below, with the prefix removed and
	 * underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
				} else {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Looks up the static String[] field for the given name, with dots turned into underscores,
	 * and joins its entries with field marks; any failure, including no such field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(java.lang.Object ddName) {
		java.lang.String ddName_ = ddName.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ddName_.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String attribute : fields) {
					if (first) {
					} else {
						res.append(sFM);
					}
					first = false;
					res.append(attribute);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Always reports no dependencies, as a new empty array.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dep = new java.lang.String[0];
		return dep;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.LINK.ACCOUNTS.LIST.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.LINK.ACCOUNTS.LIST.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588018760228\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588018760228\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

	}
