/*
 * Collects quotation output record IDs for a customer's arrangements. The IDs come from one of
 * several F.AA.QUOTATION.OUTPUT files, chosen by the request option: ARC, DEL, SIM, HIS, NAU, or
 * any other value for the live file. A call through invoke copies the five arguments into fields
 * and runs main. main resets the working values and asks AA.ModelBank for the arrangement IDs,
 * opens the chosen file, then runs one SELECT per arrangement ID and appends each nonempty result
 * to recordIDs. File names, the opened flags and prevComp sit in the CUST.ACCESS.QUOT.OUT named
 * common, so they persist between calls in a session and let a later call skip reopening until the
 * company changes. The object itself is kept in the session runtime cache: INSTANCE fetches or
 * builds it, and invoke hands it back through stack when it ends.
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
 * Runtime class for the routine CZ.CUST.ACCESS.AA.QUOT.OUT. Its working variables are public jVar
 * fields, so getVarValue and setVarValue can read and write them by name through reflection.
 */
public class CZ_CUST_ACCESS_AA_QUOT_OUT_cl extends jRunTime {
	/**
	 * These component handles start null. The matching private getters fill them on first use,
	 * taking the instance from the session component cache when one is there.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loop in lbl_getArrangementAccountIds, which
	 * puts them back to false, false and true after the loop ends normally.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to place this object in the session runtime cache; after
	 * that, init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and then reused.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Output argument: it gains one field per nonempty select result, and it is emptied when
	 * opening the requested file reports an error.
	 */
	public jVar _recordIDs;
	/**
	 * The opfType flags, the FnAAQuotOut names and prevComp are bound to named common slots in
	 * main rather than allocated in create, so they outlive a single call.
	 */
	public jVar _opfType;
	public jVar _Selected;
	public jVar _cusComp;
	public jVar _SystemReturnCode;
	public jVar _czCdpDataDefnID;
	public jVar _SelCmd;
	public jVar _opfTypeSim;
	public jVar _opfTypeDel;
	public jVar _reserved1;
	public jVar _opfTypeNau;
	public jVar _recordIdCount;
	public jVar _opfTypeHis;
	public jVar _FnAAQuotOut;
	public jVar _FAAQuotOutSim;
	public jVar _requestOption;
	public jVar _cusCompanyCheckRec;
	public jVar _DL_INSTALLED;
	public jVar _FAAQuotOutDel;
	public jVar _FnAAQuotOutSim;
	public jVar _FAAQuotOutNau;
	public jVar _FAAQuotOut;
	/**
	 * Filled by CzCustAccessGetArrangementId; each of its fields becomes idLike for one select.
	 */
	public jVar _temprecordIDs;
	public jVar _IdList;
	public jVar _OpfErr;
	public jVar _FnAAQuotOutDel;
	public jVar _ccError;
	public jVar _FnAAQuotOutNau;
	public jVar _FAAQuotOutHis;
	public jVar _FAAQuotOutArc;
	public jVar _opfTypArc;
	public jVar _idCompany;
	public jVar _DLFlag;
	public jVar _FnAAQuotOutHis;
	/**
	 * Holds the company ID seen at the end of the last completed run. lbl_callOpf compares it with
	 * the current company to decide whether the files must be opened again.
	 */
	public jVar _prevComp;
	public jVar _FnAAQuotOutArc;
	public jVar _idLike;
	public jVar _CustomerId;
	public jVar _ListName;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag between
	 * 200 ms sleeps in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the flag test in keepMoving still
			// decides whether to go on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results. LABEL_NULL (-1) is the normal return of every lbl_
	 * method, and callers pass any other code straight up.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The positive codes name the subroutines for getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;

	protected static final int lbl_getRequestOption = 1;

	protected static final int lbl_Initialise = 2;

	protected static final int lbl_callOpf = 3;

	protected static final int lbl_executeSelCmd = 4;

	protected static final int lbl_getArrangementAccountIds = 5;

	/**
	 * Runs the request in a fixed order. Initialise comes first because it empties recordIDs and
	 * fills temprecordIDs. callOpf must run before the selects because they use the file name it
	 * sets. prevComp is updated last, so callOpf still sees a company change during this run.
	 */
	protected int main() {
		//	Affecting the common variables.
		if (_FnAAQuotOut == null)
			_FnAAQuotOut = session.getCommonNamed("CUST.ACCESS.QUOT.OUT", 0, "FnAAQuotOut");
		// Each name and flag is bound to its common slot only while the field is still null, so a
		// reused instance keeps the binding and whatever the common held from earlier calls.
		if (_FnAAQuotOutArc == null)
			_FnAAQuotOutArc = session.getCommonNamed("CUST.ACCESS.QUOT.OUT", 1, "FnAAQuotOutArc");
		if (_FnAAQuotOutDel == null)
			_FnAAQuotOutDel = session.getCommonNamed("CUST.ACCESS.QUOT.OUT", 2, "FnAAQuotOutDel");
		if (_FnAAQuotOutSim == null)
			_FnAAQuotOutSim = session.getCommonNamed("CUST.ACCESS.QUOT.OUT", 3, "FnAAQuotOutSim");
		if (_FnAAQuotOutNau == null)
			_FnAAQuotOutNau = session.getCommonNamed("CUST.ACCESS.QUOT.OUT", 4, "FnAAQuotOutNau");
		if (_opfType == null)
			_opfType = session.getCommonNamed("CUST.ACCESS.QUOT.OUT", 5, "opfType");
		if (_opfTypeSim == null)
			_opfTypeSim = session.getCommonNamed("CUST.ACCESS.QUOT.OUT", 6, "opfTypeSim");
		if (_opfTypArc == null)
			_opfTypArc = session.getCommonNamed("CUST.ACCESS.QUOT.OUT", 7, "opfTypArc");
		if (_opfTypeDel == null)
			_opfTypeDel = session.getCommonNamed("CUST.ACCESS.QUOT.OUT", 8, "opfTypeDel");
		if (_opfTypeHis == null)
			_opfTypeHis = session.getCommonNamed("CUST.ACCESS.QUOT.OUT", 9, "opfTypeHis");
		if (_opfTypeNau == null)
			_opfTypeNau = session.getCommonNamed("CUST.ACCESS.QUOT.OUT", 10, "opfTypeNau");
		if (_FnAAQuotOutHis == null)
			_FnAAQuotOutHis = session.getCommonNamed("CUST.ACCESS.QUOT.OUT", 11, "FnAAQuotOutHis");
		// prevComp is in the same common, so the company recorded at the end of one call is
		// visible to the next call in the session.
		if (_prevComp == null)
			_prevComp = session.getCommonNamed("CUST.ACCESS.QUOT.OUT", 12, "prevComp");

		// LINE (46)
		//   GOSUB Initialise
		_l(46, 180);
		// A subroutine returns -1 when it ends normally; any other code is returned at once, and
		// the later steps of main do not run.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// LINE (47)
		//   GOSUB callOpf
		_l(47, 180);
		_Sys_PostGlobus = lbl_callOpf();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// LINE (48)
		//   IF OpfErr THEN
		_l(48);
		// OpfErr holds the Etext read after Opf in the ARC, DEL, SIM, HIS and NAU branches. When
		// it is nonempty, no select runs and the caller gets an empty recordIDs. The live-file
		// branch never sets OpfErr, so there it keeps the empty value from Initialise.
		if (boolVal(_OpfErr)) {
			// LINE (49)
			//       recordIDs = ''
			_l(49);
			set(_recordIDs, "");
			// LINE (50)
			//       RETURN
			_l(50, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// LINE (51)
		//   END     ;* OpfErr
		_l(51);
		// LINE (53)
		//   GOSUB getArrangementAccountIds
		_l(53, 180);
		// Runs one select per arrangement ID and appends the results to recordIDs.
		_Sys_PostGlobus = lbl_getArrangementAccountIds();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// LINE (55)
		//   prevComp = ST.CompanyCreation.EbSystemTables.idCompany
		_l(55);
		set(_prevComp, getEB_SystemTables().getIdCompany());
		// LINE (57)
		//   RETURN
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the per-call outputs and scratch values, then asks AA.ModelBank for the arrangement
	 * IDs of CustomerId for the given definition ID and request option. The IDs land in
	 * temprecordIDs, and reserved1 is passed along after being emptied here.
	 */
	protected int lbl_Initialise() {
		// LINE (63)
		//   temprecordIDs = ''                ;* multi  value return from temp record IDs storing variable
		_l(63);
		set(_temprecordIDs, "");
		// LINE (64)
		//   recordIDs     = ''        ;* record IDs returning variable
		_l(64);
		set(_recordIDs, "");
		// LINE (65)
		//   idCompany = ST.CompanyCreation.EbSystemTables.idCompany   ;* To Reserve idCompany
		_l(65);
		set(_idCompany, getEB_SystemTables().getIdCompany());
		// LINE (66)
		//   reserved1 = ''      ;* To Reserve the reserved1
		_l(66);
		set(_reserved1, "");
		// LINE (67)
		//   cusCompanyCheckRec = ''
		_l(67);
		set(_cusCompanyCheckRec, "");
		// LINE (68)
		//   ccError = ''
		_l(68);
		set(_ccError, "");
		// LINE (69)
		//   cusComp = ''
		_l(69);
		set(_cusComp, "");
		// LINE (70)
		//   OpfErr = ''
		_l(70);
		set(_OpfErr, "");
		// LINE (72)
		//   CALL AA.ModelBank.CzCustAccessGetArrangementId (CustomerId,czCdpDataDefnID, requestOption, temprecordIDs, reserved1)
		_l(72);
		// temprecordIDs is emptied above, so values left from an earlier call of this cached
		// object cannot reach the loop in lbl_getArrangementAccountIds if this routine does not
		// overwrite it.
		getAA_ModelBank()
						.CzCustAccessGetArrangementId(_CustomerId, _czCdpDataDefnID, _requestOption,
										_temprecordIDs, _reserved1);
		// LINE (74)
		//   RETURN
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the file that matches requestOption. A branch reopens only when its flag is unset or
	 * prevComp differs from the current company, then sets the flag to 1. For example, two DEL
	 * calls in company A open the DEL file once. A third DEL call after a switch to company B
	 * opens it again, because the reset above clears every flag on a company change.
	 */
	protected int lbl_callOpf() {
		// prevComp is shared by all the files, so a company change marks every file as not opened.
		if (boolVal(op_ne(_prevComp, getEB_SystemTables().getIdCompany()))) {
			set(_opfType, ""); set(_opfTypeSim, ""); set(_opfTypArc, ""); set(_opfTypeDel, ""); set(_opfTypeHis, ""); set(_opfTypeNau, "");
		}
		// LINE (81)
		//   IF requestOption EQ 'ARC' THEN
		_l(81);
		// The options are tested in this order. Any other value, including an empty one, falls to
		// the last branch and uses the live file.
		if (boolVal(op_equal(_requestOption, "ARC"))) {
			_l(82);
			// LINE (83)
			//       IF NOT(opfTypArc) OR prevComp NE ST.CompanyCreation.EbSystemTables.idCompany THEN
			_l(83);
			// After the reset above, NOT(opfTypArc) alone is already true on a company change, so
			// the prevComp test gives the same outcome.
			if (boolVal(op_or(NOT(_opfTypArc),
							op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
				// LINE (85)
				//           DLFlag = ''
				_l(85);
				set(_DLFlag, "");
				// LINE (86)
				//           LOCATE 'DL' IN ST.CompanyCreation.EbSystemTables.rCompany<Company.EbComApplications,1> SETTING DL.INSTALLED
				_l(86);
				// Searches the applications field of the current company record for DL and stores
				// the position in _DL_INSTALLED; the int result chooses the switch case below.
				int inline = LOCATE("DL",
								getEB_SystemTables().getRCompany(
												getST_CompanyCreation()._Company_EbComApplications),
								1, 1, 0, null, null, _DL_INSTALLED, 1);
				// A result of 0 is the only case that sets DLFlag to YES; any other result leaves
				// it empty.
				switch (inline) {
				case 0:
					// LINE (87)
					//               DLFlag='YES'
					_l(87);
					set(_DLFlag, "YES");
					break;
				default:
					break;
				}
				// LINE (88)
				//           END
				_l(88);
				// LINE (89)
				//           IF DLFlag NE "YES" THEN
				_l(89);
				// The archive file is opened, and opfTypArc set, only when DLFlag is not YES. When
				// the result was 0, none of these steps run, the flag stays unset, and the DL
				// check repeats on every ARC call.
				if (boolVal(op_ne(_DLFlag, "YES"))) {
					// LINE (90)
					//               FnAAQuotOutArc = 'F.AA.QUOTATION.OUTPUT$ARC':FM:'NO.FATAL.ERROR'
					_l(90);
					set(_FnAAQuotOutArc, op_cat("F.AA.QUOTATION.OUTPUT$ARC", jAtVariable.FM)
									.concat("NO.FATAL.ERROR"));
					// LINE (91)
					//               FAAQuotOutArc = ''
					_l(91);
					set(_FAAQuotOutArc, "");
					// LINE (92)
					//               CALL EB.DataAccess.Opf(FnAAQuotOutArc,FAAQuotOutArc)
					_l(92);
					// The name carries NO.FATAL.ERROR after a field mark, and Etext is read right
					// after the call; that Etext is where this code looks for an open failure.
					getEB_DataAccess().Opf(_FnAAQuotOutArc, _FAAQuotOutArc);
					// LINE (93)
					//               opfTypArc = 1
					_l(93);
					set(_opfTypArc, 1L);
					// LINE (94)
					//               OpfErr = EB.SystemTables.getEtext()  ;* To store any open file issue
					_l(94);
					set(_OpfErr, getEB_SystemTables().getEtext());
				}
				// LINE (95)
				//           END   ;* Check DL is valid
				_l(95);
			}
			// LINE (96)
			//       END ;* To Open the File
			_l(96);
		} else // LINE (98)
		if (boolVal(op_equal(_requestOption, "DEL"))) {
			_l(98);
			// LINE (99)
			//       IF NOT(opfTypeDel) OR prevComp NE ST.CompanyCreation.EbSystemTables.idCompany THEN
			_l(99);
			if (boolVal(op_or(NOT(_opfTypeDel),
							op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
				// LINE (101)
				//           FnAAQuotOutDel = 'F.AA.QUOTATION.OUTPUT$DEL':FM:'NO.FATAL.ERROR'
				_l(101);
				set(_FnAAQuotOutDel, op_cat("F.AA.QUOTATION.OUTPUT$DEL", jAtVariable.FM)
								.concat("NO.FATAL.ERROR"));
				// LINE (102)
				//           FAAQuotOutDel = ''
				_l(102);
				set(_FAAQuotOutDel, "");
				// LINE (103)
				//           CALL EB.DataAccess.Opf(FnAAQuotOutDel,FAAQuotOutDel)
				_l(103);
				getEB_DataAccess().Opf(_FnAAQuotOutDel, _FAAQuotOutDel);
				// LINE (104)
				//           opfTypeDel = 1
				_l(104);
				set(_opfTypeDel, 1L);
				// LINE (105)
				//           OpfErr = EB.SystemTables.getEtext()  ;* To store any open file issue
				_l(105);
				set(_OpfErr, getEB_SystemTables().getEtext());
			}
			// LINE (106)
			//       END ;* To Open the File
			_l(106);
		} else // LINE (108)
		if (boolVal(op_equal(_requestOption, "SIM"))) {
			_l(108);
			// LINE (109)
			//       IF NOT(opfTypeSim) OR prevComp NE ST.CompanyCreation.EbSystemTables.idCompany THEN
			_l(109);
			if (boolVal(op_or(NOT(_opfTypeSim),
							op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
				// LINE (111)
				//           FnAAQuotOutSim = 'F.AA.QUOTATION.OUTPUT$SIM':FM:'NO.FATAL.ERROR'
				_l(111);
				set(_FnAAQuotOutSim, op_cat("F.AA.QUOTATION.OUTPUT$SIM", jAtVariable.FM)
								.concat("NO.FATAL.ERROR"));
				// LINE (112)
				//           FAAQuotOutSim = ''
				_l(112);
				set(_FAAQuotOutSim, "");
				// LINE (113)
				//           CALL EB.DataAccess.Opf(FnAAQuotOutSim,FAAQuotOutSim)
				_l(113);
				getEB_DataAccess().Opf(_FnAAQuotOutSim, _FAAQuotOutSim);
				// LINE (114)
				//           opfTypeSim = 1
				_l(114);
				set(_opfTypeSim, 1L);
				// LINE (115)
				//           OpfErr = EB.SystemTables.getEtext()  ;* To store any open file issue
				_l(115);
				set(_OpfErr, getEB_SystemTables().getEtext());
			}
			// LINE (116)
			//       END ;* To Open the File
			_l(116);
		} else // LINE (118)
		if (boolVal(op_equal(_requestOption, "HIS"))) {
			_l(118);
			// LINE (119)
			//       IF NOT(opfTypeHis) OR prevComp NE ST.CompanyCreation.EbSystemTables.idCompany THEN
			_l(119);
			if (boolVal(op_or(NOT(_opfTypeHis),
							op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
				// LINE (121)
				//           FnAAQuotOutHis = 'F.AA.QUOTATION.OUTPUT$HIS':FM:'NO.FATAL.ERROR'
				_l(121);
				set(_FnAAQuotOutHis, op_cat("F.AA.QUOTATION.OUTPUT$HIS", jAtVariable.FM)
								.concat("NO.FATAL.ERROR"));
				// LINE (122)
				//           FAAQuotOutHis = ''
				_l(122);
				set(_FAAQuotOutHis, "");
				// LINE (123)
				//           CALL EB.DataAccess.Opf(FnAAQuotOutHis,FAAQuotOutHis)
				_l(123);
				getEB_DataAccess().Opf(_FnAAQuotOutHis, _FAAQuotOutHis);
				// LINE (124)
				//           opfTypeHis = 1
				_l(124);
				set(_opfTypeHis, 1L);
				// LINE (125)
				//           OpfErr = EB.SystemTables.getEtext()  ;* To store any open file issue
				_l(125);
				set(_OpfErr, getEB_SystemTables().getEtext());
			}
			// LINE (126)
			//       END ;* To Open the File
			_l(126);
		} else // LINE (128)
		if (boolVal(op_equal(_requestOption, "NAU"))) {
			_l(128);
			// LINE (129)
			//       IF NOT(opfTypeNau) OR prevComp NE ST.CompanyCreation.EbSystemTables.idCompany THEN
			_l(129);
			if (boolVal(op_or(NOT(_opfTypeNau),
							op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
				// LINE (131)
				//           FnAAQuotOutNau = 'F.AA.QUOTATION.OUTPUT$NAU':FM:'NO.FATAL.ERROR'
				_l(131);
				set(_FnAAQuotOutNau, op_cat("F.AA.QUOTATION.OUTPUT$NAU", jAtVariable.FM)
								.concat("NO.FATAL.ERROR"));
				// LINE (132)
				//           FAAQuotOutNau = ''
				_l(132);
				set(_FAAQuotOutNau, "");
				// LINE (133)
				//           CALL EB.DataAccess.Opf(FnAAQuotOutNau,FAAQuotOutNau)
				_l(133);
				getEB_DataAccess().Opf(_FnAAQuotOutNau, _FAAQuotOutNau);
				// LINE (134)
				//           opfTypeNau = 1
				_l(134);
				set(_opfTypeNau, 1L);
				// LINE (135)
				//           OpfErr = EB.SystemTables.getEtext()  ;* To store any open file issue
				_l(135);
				set(_OpfErr, getEB_SystemTables().getEtext());
			}
			// LINE (136)
			//       END ;* To Open the File
			_l(136);
		} else // LINE (138)
		 {
			_l(138);
			// LINE (139)
			//       IF NOT(opfType) OR prevComp NE ST.CompanyCreation.EbSystemTables.idCompany THEN
			_l(139);
			// The live file name has no NO.FATAL.ERROR part and no Etext read follows, so this
			// branch never fills OpfErr.
			if (boolVal(op_or(NOT(_opfType),
							op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
				// LINE (141)
				//           FnAAQuotOut = 'F.AA.QUOTATION.OUTPUT'
				_l(141);
				set(_FnAAQuotOut, "F.AA.QUOTATION.OUTPUT");
				// LINE (142)
				//           FAAQuotOut = ''
				_l(142);
				set(_FAAQuotOut, "");
				// LINE (143)
				//           CALL EB.DataAccess.Opf(FnAAQuotOut,FAAQuotOut)
				_l(143);
				getEB_DataAccess().Opf(_FnAAQuotOut, _FAAQuotOut);
				// LINE (144)
				//           opfType = 1
				_l(144);
				set(_opfType, 1L);
			}
			// LINE (145)
			//       END ;* To Open the File
			_l(145);
		}
		// LINE (147)
		//   END                   ;* Which one select
		_l(147);
		// LINE (149)
		//   RETURN ;* callOpf
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks temprecordIDs field by field. recordIdCount is raised before the WHILE test, so the
	 * first field read is field 1, and the first field that tests false (empty, or 0) ends the
	 * loop. For example, fields A1, A2 and then nothing run executeSelCmd for A1 and A2 and stop
	 * at count 3. An empty temprecordIDs runs no select and leaves recordIDs empty.
	 */
	protected int lbl_getArrangementAccountIds() {
		// LINE (155)
		//   recordIdCount = 0
		_l(155);
		set(_recordIdCount, 0L);
		// LINE (156)
		//   LOOP
		_l(156);
		do {
			_isContinue_ = false;
			// LINE (157)
			//       recordIdCount += 1
			_l(157);
			set(_recordIdCount, op_add(_recordIdCount, 1L));
			// LINE (158)
			//       WHILE temprecordIDs<recordIdCount,0,0>
			_l(158);
			// A pending break is checked before the next field is read.
			if (_isBreak_)
				break;
			if (!boolVal(get(_temprecordIDs, _recordIdCount, 0, 0)))
				break;
			// LINE (159)
			//       idLike = temprecordIDs<recordIdCount,0,0>
			_l(159);
			set(_idLike, get(_temprecordIDs, _recordIdCount, 0, 0));
			// LINE (160)
			//       GOSUB executeSelCmd
			_l(160, 180);
			_Sys_PostGlobus = lbl_executeSelCmd();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// LINE (161)
			//   REPEAT
			_l(161);
		} while (!_isBreak_ && _loop_);
		// Restoring the flags lets the next run of this cached object enter the loop normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// LINE (163)
		//   RETURN ;* getArrangementAccountIds
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the select for the current idLike, runs it through Readlist, and appends the returned
	 * list to recordIDs. The Readlist outputs are emptied first, so each arrangement ID starts
	 * without a list.
	 */
	protected int lbl_executeSelCmd() {
		// LINE (169)
		//   GOSUB getRequestOption  ;* Select frame
		_l(169, 180);
		_Sys_PostGlobus = lbl_getRequestOption();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// LINE (170)
		//   IdList = ''
		_l(170);
		set(_IdList, "");
		// LINE (171)
		//   ListName = ''
		_l(171);
		set(_ListName, "");
		// LINE (172)
		//   Selected = ''
		_l(172);
		set(_Selected, "");
		// LINE (173)
		//   SystemReturnCode = ''
		_l(173);
		set(_SystemReturnCode, "");
		// LINE (174)
		//   CALL EB.DataAccess.Readlist(SelCmd, IdList, ListName, Selected,SystemReturnCode )
		_l(174);
		getEB_DataAccess().Readlist(_SelCmd, _IdList, _ListName, _Selected, _SystemReturnCode);
		// LINE (175)
		//   IF IdList NE '' THEN recordIDs<-1> = IdList
		_l(175);
		// Only a nonempty list is appended. Position -1 adds it after the last field, so two IDs
		// that return L1 and L2 leave L1 and then L2 in recordIDs, while an ID with no match adds
		// nothing.
		if (boolVal(_IdList)) {
			_l(176);
			set(_recordIDs, -1, 0, 0, _IdList);
		}
		_l(177);
		// LINE (178)
		//   RETURN ;* executeSelCmd
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds SelCmd from the file name field that matches requestOption, testing the options in
	 * the same order as callOpf so the name is the one callOpf set. The dots around idLike make a
	 * contains match. For example, an unrecognised option with idLike AA123 gives SELECT
	 * F.AA.QUOTATION.OUTPUT WITH ARRANGEMENT LIKE ...AA123...
	 */
	protected int lbl_getRequestOption() {
		// LINE (184)
		//   IF requestOption EQ 'ARC' THEN
		_l(184);
		if (boolVal(op_equal(_requestOption, "ARC"))) {
			_l(185);
			// LINE (186)
			//       SelCmd = "SELECT ":FnAAQuotOutArc:" WITH ARRANGEMENT LIKE ...":idLike:"..."
			_l(186);
			set(_SelCmd, op_cat("SELECT ", _FnAAQuotOutArc)
							.concat(" WITH ARRANGEMENT LIKE ...").concat(_idLike)
							.concat("..."));
		} else // LINE (187)
		if (boolVal(op_equal(_requestOption, "DEL"))) {
			_l(187);
			// LINE (188)
			//       SelCmd = "SELECT ":FnAAQuotOutDel:" WITH ARRANGEMENT LIKE ...":idLike:"..."
			_l(188);
			set(_SelCmd, op_cat("SELECT ", _FnAAQuotOutDel)
							.concat(" WITH ARRANGEMENT LIKE ...").concat(_idLike)
							.concat("..."));
		} else // LINE (189)
		if (boolVal(op_equal(_requestOption, "SIM"))) {
			_l(189);
			// LINE (190)
			//       SelCmd = "SELECT ":FnAAQuotOutSim:" WITH ARRANGEMENT LIKE ...":idLike:"..."
			_l(190);
			set(_SelCmd, op_cat("SELECT ", _FnAAQuotOutSim)
							.concat(" WITH ARRANGEMENT LIKE ...").concat(_idLike)
							.concat("..."));
		} else // LINE (191)
		if (boolVal(op_equal(_requestOption, "HIS"))) {
			_l(191);
			// LINE (192)
			//       SelCmd = "SELECT ":FnAAQuotOutHis:" WITH ARRANGEMENT LIKE ...":idLike:"..."
			_l(192);
			set(_SelCmd, op_cat("SELECT ", _FnAAQuotOutHis)
							.concat(" WITH ARRANGEMENT LIKE ...").concat(_idLike)
							.concat("..."));
		} else // LINE (193)
		if (boolVal(op_equal(_requestOption, "NAU"))) {
			_l(193);
			// LINE (194)
			//       SelCmd = "SELECT ":FnAAQuotOutNau:" WITH ARRANGEMENT LIKE ...":idLike:"..."
			_l(194);
			set(_SelCmd, op_cat("SELECT ", _FnAAQuotOutNau)
							.concat(" WITH ARRANGEMENT LIKE ...").concat(_idLike)
							.concat("..."));
		} else // LINE (195)
		 {
			_l(195);
			// LINE (196)
			//       SelCmd = "SELECT ":FnAAQuotOut: " WITH ARRANGEMENT LIKE ...":idLike:"..."
			_l(196);
			set(_SelCmd, op_cat("SELECT ", _FnAAQuotOut)
							.concat(" WITH ARRANGEMENT LIKE ...").concat(_idLike)
							.concat("..."));
		}
		// LINE (197)
		//   END
		_l(197);
		// LINE (199)
		//   RETURN
		_l(199, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking the arguments as an array; any count other than five throws. On a
	 * NeedRestartException it signals a restart with the current argument fields, clears the
	 * restart flag, rebuilds the local jVars with create and calls again. The loop ends only by a
	 * return or by another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException(
							"Wrong number of arguments : CZ.CUST.ACCESS.AA.QUOT.OUT has 5 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e1) {
				invokeRestart("CZ_CUST_ACCESS_AA_QUOT_OUT_cl", false, new jVar[] { _CustomerId,
								_czCdpDataDefnID, _requestOption, _recordIDs, _reserved1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the object held in the session runtime cache under the class name, or builds and
	 * initialises a new one when none is cached. A new object is not cached here; invoke does that
	 * through stack when it ends.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object o = null;
		o = s.getRuntimeCache("CZ_CUST_ACCESS_AA_QUOT_OUT_cl");
		if (o == null) {
			o = new CZ_CUST_ACCESS_AA_QUOT_OUT_cl();
			((CZ_CUST_ACCESS_AA_QUOT_OUT_cl) o).init(s);
		}
		return (jRunTime) o;
	}

	/**
	 * When the session accepts this object into its runtime cache, later init calls reset the
	 * existing jVars rather than allocating new ones.
	 */
	public void stack(CZ_CUST_ACCESS_AA_QUOT_OUT_cl runTimeObject) {
		if (session.setRuntimeCache("CZ_CUST_ACCESS_AA_QUOT_OUT_cl", runTimeObject))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call. The arguments are wrapped as jVars, the session precision is saved, and main
	 * runs between invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR.
	 * When that returns Integer.MIN_VALUE or throws in turn, the exception is held and rethrown
	 * only after release, the precision restore and stack have run.
	 */
	public jVar invoke(Object CustomerId, Object czCdpDataDefnID, Object requestOption,
					Object recordIDs, Object reserved1) {
		//  Initialisation of local variables
		int _precision;
		_CustomerId = toVarNoCache(CustomerId);
		_czCdpDataDefnID = toVarNoCache(czCdpDataDefnID);
		_requestOption = toVarNoCache(requestOption);
		_recordIDs = toVarNoCache(recordIDs);
		_reserved1 = toVarNoCache(reserved1);
		_precision = session.getPrecision();
		invokeStart("CZ_CUST_ACCESS_AA_QUOT_OUT_cl", false, new jVar[] { _CustomerId,
						_czCdpDataDefnID, _requestOption, _recordIDs, _reserved1 });
		JBCCatchableException catchException = null;
		int return_number = 0;
		try {
			return_number = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException e1) {
				catchException = e1;
			}
		}
		// A positive code from main goes to CB, which runs GOSUB without the call-stack check;
		// zero or a negative code goes to check.
		if (return_number > 0)
			CB(return_number);
		else
			check(return_number);
		// release runs before invokeStop and stack, so the object goes back into the cache with
		// its locals released.
		release();
		invokeStop("CZ_CUST_ACCESS_AA_QUOT_OUT_cl", false, new jVar[] { _CustomerId,
						_czCdpDataDefnID, _requestOption, _recordIDs, _reserved1 });
		session.setPrecision(_precision);
		stack(this);
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name, the same one quoted in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return CZ_CUST_ACCESS_AA_QUOT_OUT_cl.getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "CZ.CUST.ACCESS.AA.QUOT.OUT";
	}

	public int getNbLines() {
		return CZ_CUST_ACCESS_AA_QUOT_OUT_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 108;
	}

	/**
	 * Lists 39 variables, each with a type suffix in parentheses: jVar for locals, or
	 * Common:CUST.ACCESS.QUOT.OUT plus the slot number for the named-common ones, matching the
	 * slots bound in main. Dotted entries such as DL.INSTALLED go through jSystem.convertNameVar
	 * in getVarValue and setVarValue to find their field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "CustomerId" + "(" + "jVar" + ")";
			_varList_[1] = "DL.INSTALLED" + "(" + "jVar" + ")";
			_varList_[2] = "DLFlag" + "(" + "jVar" + ")";
			_varList_[3] = "FAAQuotOut" + "(" + "jVar" + ")";
			_varList_[4] = "FAAQuotOutArc" + "(" + "jVar" + ")";
			_varList_[5] = "FAAQuotOutDel" + "(" + "jVar" + ")";
			_varList_[6] = "FAAQuotOutHis" + "(" + "jVar" + ")";
			_varList_[7] = "FAAQuotOutNau" + "(" + "jVar" + ")";
			_varList_[8] = "FAAQuotOutSim" + "(" + "jVar" + ")";
			_varList_[9] = "FnAAQuotOut" + "(" + "Common:CUST.ACCESS.QUOT.OUT:0" + ")";
			_varList_[10] = "FnAAQuotOutArc" + "(" + "Common:CUST.ACCESS.QUOT.OUT:1" + ")";
			_varList_[11] = "FnAAQuotOutDel" + "(" + "Common:CUST.ACCESS.QUOT.OUT:2" + ")";
			_varList_[12] = "FnAAQuotOutHis" + "(" + "Common:CUST.ACCESS.QUOT.OUT:11" + ")";
			_varList_[13] = "FnAAQuotOutNau" + "(" + "Common:CUST.ACCESS.QUOT.OUT:4" + ")";
			_varList_[14] = "FnAAQuotOutSim" + "(" + "Common:CUST.ACCESS.QUOT.OUT:3" + ")";
			_varList_[15] = "IdList" + "(" + "jVar" + ")";
			_varList_[16] = "ListName" + "(" + "jVar" + ")";
			_varList_[17] = "OpfErr" + "(" + "jVar" + ")";
			_varList_[18] = "SelCmd" + "(" + "jVar" + ")";
			_varList_[19] = "Selected" + "(" + "jVar" + ")";
			_varList_[20] = "SystemReturnCode" + "(" + "jVar" + ")";
			_varList_[21] = "ccError" + "(" + "jVar" + ")";
			_varList_[22] = "cusComp" + "(" + "jVar" + ")";
			_varList_[23] = "cusCompanyCheckRec" + "(" + "jVar" + ")";
			_varList_[24] = "czCdpDataDefnID" + "(" + "jVar" + ")";
			_varList_[25] = "idCompany" + "(" + "jVar" + ")";
			_varList_[26] = "idLike" + "(" + "jVar" + ")";
			_varList_[27] = "opfTypArc" + "(" + "Common:CUST.ACCESS.QUOT.OUT:7" + ")";
			_varList_[28] = "opfType" + "(" + "Common:CUST.ACCESS.QUOT.OUT:5" + ")";
			_varList_[29] = "opfTypeDel" + "(" + "Common:CUST.ACCESS.QUOT.OUT:8" + ")";
			_varList_[30] = "opfTypeHis" + "(" + "Common:CUST.ACCESS.QUOT.OUT:9" + ")";
			_varList_[31] = "opfTypeNau" + "(" + "Common:CUST.ACCESS.QUOT.OUT:10" + ")";
			_varList_[32] = "opfTypeSim" + "(" + "Common:CUST.ACCESS.QUOT.OUT:6" + ")";
			_varList_[33] = "prevComp" + "(" + "Common:CUST.ACCESS.QUOT.OUT:12" + ")";
			_varList_[34] = "recordIDs" + "(" + "jVar" + ")";
			_varList_[35] = "recordIdCount" + "(" + "jVar" + ")";
			_varList_[36] = "requestOption" + "(" + "jVar" + ")";
			_varList_[37] = "reserved1" + "(" + "jVar" + ")";
			_varList_[38] = "temprecordIDs" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Reads a variable as text, taking either a bare name or an entry from getVarList. The field
	 * is looked up in this class first and then in its direct superclass. Any lookup or access
	 * failure gives N/A.
	 */
	public String getVarValue(String name) {
		// strip the "(type)" suffix of the var list entry
		int typeStart = name.lastIndexOf("(");
		// Only a parenthesis after the first character counts, so a name that starts with ( is
		// used as it stands.
		if (typeStart > 0)
			name = name.substring(0, typeStart);
		String name_ext = jSystem.convertNameVar(name);
		Class cls = this.getClass();
		Field field = null;
		try {
			try {
				field = cls.getDeclaredField(name_ext);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name_ext);
			}
			String typeClass = field.getType().getName();
			// jVar fields match none of the first three tests and are shown through
			// toExternalString in the last branch.
			if (typeClass.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeClass.equals("String"))
				return (String) field.get(this);
			else if (typeClass.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {

				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {

				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {

				}
				return "N/A";
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Writes a value given as text, choosing the storage from the suffix inside the last
	 * parentheses. A long suffix parses the text into a long field, String stores it as it is, and
	 * any other suffix, including jVar and the Common ones, calls set on the existing jVar. For
	 * example, DLFlag(jVar) with YES sets that jVar and returns YES. Any failure, such as text
	 * that is not a number for long, returns ! Failure !
	 */
	public String setVarValue(String name, String value) {
		// the type is taken from the "(type)" suffix of the var list entry
		String typeClass = "jVar";
		int typeStart = name.lastIndexOf("(");
		if (typeStart > 0) {
			// Drops both parentheses: for x(long), typeClass becomes long and name becomes x.
			typeClass = name.substring(typeStart + 1, name.length() - 1);
			name = name.substring(0, typeStart);
		}
		String name_ext = jSystem.convertNameVar(name);
		Class cls = this.getClass();
		Field field = null;
		try {
			try {
				field = cls.getDeclaredField(name_ext);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name_ext);
			}
			if (typeClass.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeClass.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	/**
	 * Runs the base initialisation with the session. Then it either allocates the local jVars with
	 * create or, for an object already cached by stack, resets the ones it holds.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache, and only
	 * then a new instance, which is stored in that cache. Routines in one session therefore share
	 * one instance per component name.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (this.CZ_Framework != null)
			return this.CZ_Framework;
		this.CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache(
						"CZ.Framework");
		if (this.CZ_Framework == null)
			this.CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache(
							"CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		return this.CZ_Framework;
	}

	/**
	 * Same lazy lookup, keyed by AA.ModelBank.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (this.AA_ModelBank != null)
			return this.AA_ModelBank;
		this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache(
						"AA.ModelBank");
		if (this.AA_ModelBank == null)
			this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache(
							"AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return this.AA_ModelBank;
	}

	/**
	 * Same lazy lookup, keyed by EB.DataAccess; it supplies Opf and Readlist.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
						"EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
							"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	/**
	 * Same lazy lookup, keyed by ST.CompanyCreation; its field index picks the applications field
	 * of the company record.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
						.getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
							.putComponentInCache("ST.CompanyCreation",
											new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup, keyed by EB.SystemTables; it supplies the company ID, the company record
	 * and Etext.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
						"EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
							.putComponentInCache("EB.SystemTables",
											new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * Lists the component names resolved by the getters above; the array is built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the locals only. The arguments come from invoke and the
	 * named-common variables from main, so neither is created here.
	 */
	public void create() {
		_Selected = jVarFactory.get();
		_cusComp = jVarFactory.get();
		_SystemReturnCode = jVarFactory.get();
		_SelCmd = jVarFactory.get();
		_recordIdCount = jVarFactory.get();
		_FAAQuotOutSim = jVarFactory.get();
		_cusCompanyCheckRec = jVarFactory.get();
		_DL_INSTALLED = jVarFactory.get();
		_FAAQuotOutDel = jVarFactory.get();
		_FAAQuotOutNau = jVarFactory.get();
		_FAAQuotOut = jVarFactory.get();
		_temprecordIDs = jVarFactory.get();
		_IdList = jVarFactory.get();
		_OpfErr = jVarFactory.get();
		_ccError = jVarFactory.get();
		_FAAQuotOutHis = jVarFactory.get();
		_FAAQuotOutArc = jVarFactory.get();
		_idCompany = jVarFactory.get();
		_DLFlag = jVarFactory.get();
		_idLike = jVarFactory.get();
		_ListName = jVarFactory.get();

	}

	/**
	 * Resets the locals that create allocates, letting a cached object reuse them. create must
	 * have run once first, since every field is dereferenced here.
	 */
	public void reset() {
		_Selected.reset();
		_cusComp.reset();
		_SystemReturnCode.reset();
		_SelCmd.reset();
		_recordIdCount.reset();
		_FAAQuotOutSim.reset();
		_cusCompanyCheckRec.reset();
		_DL_INSTALLED.reset();
		_FAAQuotOutDel.reset();
		_FAAQuotOutNau.reset();
		_FAAQuotOut.reset();
		_temprecordIDs.reset();
		_IdList.reset();
		_OpfErr.reset();
		_ccError.reset();
		_FAAQuotOutHis.reset();
		_FAAQuotOutArc.reset();
		_idCompany.reset();
		_DLFlag.reset();
		_idLike.reset();
		_ListName.reset();
	}

	/**
	 * Clears the locals and the five argument jVars. The common names, flags and prevComp are not
	 * touched, so the reopening decisions survive it.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_recordIDs.CLEAR();
		_Selected.CLEAR();
		_cusComp.CLEAR();
		_SystemReturnCode.CLEAR();
		_czCdpDataDefnID.CLEAR();
		_SelCmd.CLEAR();
		_reserved1.CLEAR();
		_recordIdCount.CLEAR();
		_FAAQuotOutSim.CLEAR();
		_requestOption.CLEAR();
		_cusCompanyCheckRec.CLEAR();
		_DL_INSTALLED.CLEAR();
		_FAAQuotOutDel.CLEAR();
		_FAAQuotOutNau.CLEAR();
		_FAAQuotOut.CLEAR();
		_temprecordIDs.CLEAR();
		_IdList.CLEAR();
		_OpfErr.CLEAR();
		_ccError.CLEAR();
		_FAAQuotOutHis.CLEAR();
		_FAAQuotOutArc.CLEAR();
		_idCompany.CLEAR();
		_DLFlag.CLEAR();
		_idLike.CLEAR();
		_CustomerId.CLEAR();
		_ListName.CLEAR();

	}

	/**
	 * Releases the locals that create allocates; invoke calls it at the end of each run. Arguments
	 * and common variables are left as they are.
	 */
	public void release() {
		_Selected.release();
		_cusComp.release();
		_SystemReturnCode.release();
		_SelCmd.release();
		_recordIdCount.release();
		_FAAQuotOutSim.release();
		_cusCompanyCheckRec.release();
		_DL_INSTALLED.release();
		_FAAQuotOutDel.release();
		_FAAQuotOutNau.release();
		_FAAQuotOut.release();
		_temprecordIDs.release();
		_IdList.release();
		_OpfErr.release();
		_ccError.release();
		_FAAQuotOutHis.release();
		_FAAQuotOutArc.release();
		_idCompany.release();
		_DLFlag.release();
		_idLike.release();
		_ListName.release();

	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With comprFrame true, the call stack is checked under -gs: plus the label name; a failure
	 * sets LABEL_EXIT both in the session state and as the result. Only main is dispatched. Any
	 * other label leaves ret at -1, or at LABEL_EXIT after a failed check, and that code goes to
	 * check.
	 */
	protected void GOSUB(int label, boolean comprFrame) {
		int ret = -1;
		if (comprFrame) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
		}
		this.check(ret);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps a positive label code to its subroutine name for the call-stack entry; main and the
	 * negative codes give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_getRequestOption)
			return "getRequestOption";
		if (label == lbl_Initialise)
			return "Initialise";
		if (label == lbl_callOpf)
			return "callOpf";
		if (label == lbl_executeSelCmd)
			return "executeSelCmd";
		if (label == lbl_getArrangementAccountIds)
			return "getArrangementAccountIds";
		return "";
	}

	/**
	 * Names the five arguments in the order that invoke receives them.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "czCdpDataDefnID";
			_paramList_[2] = "requestOption";
			_paramList_[3] = "recordIDs";
			_paramList_[4] = "reserved1";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars in the same order, so a caller can read recordIDs after a
	 * run.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CustomerId";
			_paramList_[1] = "czCdpDataDefnID";
			_paramList_[2] = "requestOption";
			_paramList_[3] = "recordIDs";
			_paramList_[4] = "reserved1";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the _h__i__d__d__e__n__fields_ prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks. When no
	 * field matches, it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean firstName = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName)
					buf.append(sFM);
				firstName = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Turns dots in the structure name back into underscores, reads that public static String
	 * array and joins its entries with field marks. A missing field or any access failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String structName = arg.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field f = this.getClass().getField(
							"_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String stringValue : fieldNames) {
					if (!first)
						buf.append(sFM);
					first = false;
					buf.append(stringValue);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return CZ_CUST_ACCESS_AA_QUOT_OUT_cl.getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.QUOT.OUT.b";
	}

	public String getCompileInfo() {
		return CZ_CUST_ACCESS_AA_QUOT_OUT_cl.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018759324\t27 Apr 2020 20:19:19\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return CZ_CUST_ACCESS_AA_QUOT_OUT_cl.getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	public String getImportBasic() {
		return CZ_CUST_ACCESS_AA_QUOT_OUT_cl.getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return CZ_CUST_ACCESS_AA_QUOT_OUT_cl.getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
