/*
 * Maps the original-debtor details of an inward return message onto party entries of a payment
 * object. invoke binds five arguments to fields, then main runs initialise and process. process
 * writes up to three party entries under position 3 of ioPaymentObject: ULTCDT, then ACWINS, then
 * BENFCY, each only when its source fields qualify. countCreditParty supplies the next free index.
 * Message fields are read through positions held by the PP.InwardMappingFramework component, and
 * DE.Config supplies a clearing-system prefix. Instances are reused per session through INSTANCE
 * and stack, and a NeedRestartException makes the call restart and retry.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps each call's state in instance fields rather than locals. That is why create, reset,
 * release and CLEAR exist, and why stack hands the instance back to the session cache after each
 * call.
 */
public class InwardMappingFramework_mapRTtoPORPartyCredit_33_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by getPP_InwardMappingFramework
	 * and getDE_Config; code should go through those getters rather than read these fields
	 * directly.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset on the
	 * existing working values instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from elsewhere.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the caller's loop simply continues instead of ending early.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200L);
		} catch (InterruptedException e) {
		} // keep moving...
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The five parameter fields (ioPaymentObject, iMessageData, oRTtoPORPartyCreditResponse,
	 * iBulkData, iFileData) are bound in invoke from the caller's arguments; the rest are working
	 * values made in create.
	 */
	public jVar _ioPaymentObject = null;
	public jVar _CgSysMemIdCd = null;
	public jVar _Error = null;
	public jVar _iMessageData = null;
	public jVar _oRTtoPORPartyCreditResponse = null;
	/**
	 * Number of party entries written so far in this call, which is also the index of the most
	 * recently written entry.
	 */
	public jVar _countCreditParty = null;
	public jVar _iBulkData = null;
	public jVar _R_ISO_CLEARING = null;
	/**
	 * Holds the concatenation of every ultimate-debtor field; it is used only to test whether any
	 * of them is non-empty.
	 */
	public jVar _iUltimateCreditor = null;
	public jVar _iFileData = null;
	public jVar _swiftClrgCode = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means a subroutine reached RETURN normally; any other label value is passed
	 * straight back up by main.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * The GOSUB order matters: initialise clears the working values before process fills
	 * ioPaymentObject. The last step runs initialise once more, emptying the response and lookup
	 * values again, and its LABEL_NULL becomes the result of main.
	 */
	protected int main() {

		_l(41, true);
		// Both INSERT calls return 0 without doing anything, and their results are ignored.
		INSERT__I__MessageMappingService__PaymentObject();

		_l(42, true);
		INSERT__I__MessageMappingService__PartyCredit();

		_l(44, 180);

		// GOSUB initialise
		_Sys_PostGlobus = lbl_initialise();
		// Stops main early if initialise yields anything other than LABEL_NULL, so process never
		// runs on an uncleared instance.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(45, 180);

		// GOSUB process
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		return lbl_initialise();
	}

	/**
	 * Empties the response and the clearing-lookup values so nothing from an earlier call on the
	 * same cached instance leaks into this one; it leaves ioPaymentObject untouched.
	 */
	protected int lbl_initialise() {

		_l(49);
		set(this._oRTtoPORPartyCreditResponse, "");

		_l(50);
		set(this._CgSysMemIdCd, "");

		_l(51);
		set(this._R_ISO_CLEARING, "");

		_l(52);
		set(this._swiftClrgCode, "");

		_l(53);
		set(this._Error, "");

		_l(55, 257);

		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes up to three entries in a fixed order, each under position 3 at index
	 * countCreditParty. Slot 1 holds the role code and slot 2 holds "R"; the other slots hold
	 * copied message values. An entry's index depends on how many earlier entries were written, so
	 * reordering the blocks changes which index each role lands at.
	 */
	protected int lbl_process() {

		// Starting from 0 means the first entry written gets index 1.
		_l(58);
		set(this._countCreditParty, 0L);

		// collect every ultimate party detail to see whether any is present
		_l(62);
		set(this._iUltimateCreditor, "");

		// Fourteen ultimate-debtor fields are appended in turn; only whether the combined text is
		// empty matters, not its content.
		_l(63);
		this._iUltimateCreditor.concat(get(this._iMessageData,
				getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtNm,
				0, 0));

		_l(64);
		this._iUltimateCreditor.concat(get(this._iMessageData,
				getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdOrgIdBIC,
				0, 0));

		_l(65);
		this._iUltimateCreditor.concat(get(this._iMessageData,
				getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdOrgIdOthId,
				0, 0));

		_l(66);
		this._iUltimateCreditor.concat(get(this._iMessageData,
				getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdOrgIdOthSchNmCd,
				0, 0));

		_l(67);
		this._iUltimateCreditor.concat(get(this._iMessageData,
				getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdOrgIdOthSchNmProp,
				0, 0));

		_l(68);
		this._iUltimateCreditor.concat(get(this._iMessageData,
				getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdOrgIdOthIssr,
				0, 0));

		_l(69);
		this._iUltimateCreditor.concat(get(this._iMessageData,
				getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdBrDt,
				0, 0));

		_l(70);
		this._iUltimateCreditor.concat(get(this._iMessageData,
				getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdPvOfBr,
				0, 0));

		_l(71);
		this._iUltimateCreditor.concat(get(this._iMessageData,
				getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdCityOfBr,
				0, 0));

		_l(72);
		this._iUltimateCreditor.concat(get(this._iMessageData,
				getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdCtryOfBr,
				0, 0));

		_l(73);
		this._iUltimateCreditor.concat(get(this._iMessageData,
				getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdOthId,
				0, 0));

		_l(74);
		this._iUltimateCreditor.concat(get(this._iMessageData,
				getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdOthSchNmCd,
				0, 0));

		_l(75);
		this._iUltimateCreditor.concat(get(this._iMessageData,
				getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdOthSchNmProp,
				0, 0));

		_l(76);
		this._iUltimateCreditor.concat(get(this._iMessageData,
				getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdOthSchNmIssr,
				0, 0));

		_l(77);
		// The ULTCDT entry is written when any one of the fourteen fields has text. For example,
		// if only the BIC is present, the entry is still written, with its name slot left empty.
		if (boolVal(op_ne(this._iUltimateCreditor, ""))) {

			_l(78);
			set(this._countCreditParty,
					op_add(this._countCreditParty, 1L));

			// With no earlier entry the counter goes from 0 to 1, so ULTCDT always lands at index
			// 1 when written.
			_l(79);
			set(this._ioPaymentObject, 3, this._countCreditParty, 1,
					"ULTCDT");

			_l(80);
			set(this._ioPaymentObject, 3, this._countCreditParty, 2, "R");

			// The same fourteen values go to slots 11, 5 and 15 through 26. The twelve
			// identification fields after the name and BIC fill 15 to 26 in the order they were
			// concatenated.
			_l(81);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					11,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtNm,
							0, 0));

			_l(82);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					5,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdOrgIdBIC,
							0, 0));

			_l(83);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					15,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdOrgIdOthId,
							0, 0));

			_l(84);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					16,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdOrgIdOthSchNmCd,
							0, 0));

			_l(85);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					17,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdOrgIdOthSchNmProp,
							0, 0));

			_l(86);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					18,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdOrgIdOthIssr,
							0, 0));

			_l(87);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					19,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdBrDt,
							0, 0));

			_l(88);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					20,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdPvOfBr,
							0, 0));

			_l(89);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					21,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdCityOfBr,
							0, 0));

			_l(90);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					22,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdCtryOfBr,
							0, 0));

			_l(91);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					23,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdOthId,
							0, 0));

			_l(92);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					24,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdOthSchNmCd,
							0, 0));

			_l(93);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					25,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdOthSchNmProp,
							0, 0));

			_l(94);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					26,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltDbtIdPrvIdOthSchNmIssr,
							0, 0));

		}

		_l(96);
		_l(98);
		// Enters when the agent BIC value itself tests true or the agent member id is non-empty;
		// the clearing-system code alone does not create this entry.
		if (boolVal(op_or(
				get(this._iMessageData,
						getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdBIC,
						0, 0),
				op_ne(get(
						this._iMessageData,
						getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdMemId,
						0, 0), "")))) {

			// The ACWINS index is 2 if an ULTCDT entry was written before it, otherwise 1.
			_l(99);
			set(this._countCreditParty,
					op_add(this._countCreditParty, 1L));

			_l(100);
			set(this._ioPaymentObject, 3, this._countCreditParty, 1,
					"ACWINS");

			_l(101);
			set(this._ioPaymentObject, 3, this._countCreditParty, 2, "R");

			_l(102);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					5,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdBIC,
							0, 0));

			// Slot 4 starts as a single space and becomes "Y" only in the member-id branch below.
			_l(103);
			set(this._ioPaymentObject, 3, this._countCreditParty, 4, " ");

			_l(106);
			// The raw clearing-system code is copied to slot 34 whenever present, independent of
			// the member-id handling that follows.
			if (boolVal(op_ne(
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdCgSysIdCd,
							0, 0), ""))) {

				_l(107);
				set(this._ioPaymentObject,
						3,
						this._countCreditParty,
						34,
						get(this._iMessageData,
								getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdCgSysIdCd,
								0, 0));

			}

			_l(108);
			_l(110);
			// With a member id, slot 6 becomes "//" plus a prefix plus the member id. For code X
			// with looked-up prefix AB and member id 123, slot 6 is //AB123. If the looked-up
			// prefix is empty, it is //123. With no code but a proprietary value P, it is //P123.
			if (boolVal(op_ne(
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdMemId,
							0, 0), ""))) {

				_l(111);
				set(this._ioPaymentObject, 3, this._countCreditParty, 4,
						"Y");

				_l(114);
				if (boolVal(op_ne(
						get(this._iMessageData,
								getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdCgSysIdCd,
								0, 0), ""))) {

					_l(115);
					set(this._CgSysMemIdCd,
							get(this._iMessageData,
									getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdCgSysIdCd,
									0, 0));

					// Reads the clearing-system record for the code through DE.Config, passing
					// Error along; the prefix is then taken from that record at the IsoSwiftPrefix
					// position.
					_l(116);
					set(this._R_ISO_CLEARING,
							getDE_Config()
									.IsoClearingSystemId_CacheRead(
											this._CgSysMemIdCd,
											this._Error));

					_l(117);
					set(this._swiftClrgCode,
							get(this._R_ISO_CLEARING,
									getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix,
									0, 0));

					_l(118);
					// An empty prefix, whether from a missing record or an empty position, falls
					// to the branch that omits it.
					if (boolVal(op_ne(this._swiftClrgCode, ""))) {

						_l(119);
						set(this._ioPaymentObject,
								3,
								this._countCreditParty,
								6,
								op_cat("//",
										this._swiftClrgCode)
										.concat(get(
												this._iMessageData,
												getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdMemId,
												0, 0)));

					} else {

						_l(120);
						_l(121);
						set(this._ioPaymentObject,
								3,
								this._countCreditParty,
								6,
								op_cat("//",
										get(this._iMessageData,
												getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdMemId,
												0, 0)));

					}

					_l(122);
				} else {

					_l(123);
					_l(126);
					// Without a clearing-system code, the proprietary identifier takes the
					// prefix's place when present.
					if (boolVal(op_ne(
							get(this._iMessageData,
									getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdCgSysIdProp,
									0, 0), ""))) {

						_l(127);
						set(this._ioPaymentObject,
								3,
								this._countCreditParty,
								6,
								op_cat("//",
										get(this._iMessageData,
												getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdCgSysIdProp,
												0, 0)).concat(
										get(this._iMessageData,
												getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdMemId,
												0, 0)));

					} else {

						_l(128);
						_l(129);
						set(this._ioPaymentObject,
								3,
								this._countCreditParty,
								6,
								op_cat("//",
										get(this._iMessageData,
												getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdMemId,
												0, 0)));

					}

					_l(130);
				}

				_l(131);
				// Slot 35 keeps the bare member id alongside the formatted value written to slot
				// 6.
				_l(133);
				set(this._ioPaymentObject,
						3,
						this._countCreditParty,
						35,
						get(this._iMessageData,
								getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdMemId,
								0, 0));

			} else {

				_l(134);
				_l(136);
				// Without a member id, slot 6 takes the agent IBAN when it tests true, otherwise
				// the agent account's other id, which may itself be empty.
				if (boolVal(get(
						this._iMessageData,
						getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgAccIdIBAN,
						0, 0))) {

					_l(137);
					set(this._ioPaymentObject,
							3,
							this._countCreditParty,
							6,
							get(this._iMessageData,
									getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgAccIdIBAN,
									0, 0));

				} else {

					_l(138);
					_l(139);
					set(this._ioPaymentObject,
							3,
							this._countCreditParty,
							6,
							get(this._iMessageData,
									getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgAccIdOthId,
									0, 0));

				}

				_l(140);
			}

			_l(141);
			// These slots are written whichever branch filled slot 6. Slot 15 takes the agent's
			// other id, while slots 16 to 18 take the account scheme and issuer fields.
			_l(143);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					11,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdNm,
							0, 0));

			_l(144);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					13,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdAddLine1,
							0, 0));

			_l(145);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					15,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgFinInstIdOthId,
							0, 0));

			_l(146);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					16,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgAccIdOthSchNmCd,
							0, 0));

			_l(147);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					17,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgAccIdOthSchNmProp,
							0, 0));

			_l(148);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					18,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAgAccIdOthIssuer,
							0, 0));

		}

		_l(149);
		_l(151);
		// BENFCY is written when the original debtor name or the account's other id tests true;
		// the address and identification fields alone do not trigger it.
		if (boolVal(op_or(
				get(this._iMessageData,
						getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtNm,
						0, 0),
				get(this._iMessageData,
						getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAccIdOthId,
						0, 0)))) {

			// The BENFCY index is 3 when both earlier entries were written, 2 when one was, and 1
			// when neither was.
			_l(152);
			set(this._countCreditParty,
					op_add(this._countCreditParty, 1L));

			_l(153);
			set(this._ioPaymentObject, 3, this._countCreditParty, 1,
					"BENFCY");

			_l(154);
			set(this._ioPaymentObject, 3, this._countCreditParty, 2, "R");

			_l(155);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					11,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtNm,
							0, 0));

			_l(156);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					12,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtPostAddCtry,
							0, 0));

			_l(157);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					13,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtPostAddAddLine1,
							0, 0));

			_l(158);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					14,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtPostAddAddLine2,
							0, 0));

			_l(159);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					5,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtIdOrgIdBIC,
							0, 0));

			_l(160);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					15,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtIdOrgIdOthId,
							0, 0));

			_l(161);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					16,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtIdOrgIdOthSchNmCd,
							0, 0));

			_l(162);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					17,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtIdOrgIdOthSchNmProp,
							0, 0));

			_l(163);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					18,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtIdOrgIdOthIssr,
							0, 0));

			_l(164);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					19,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtIdPrvIdBrDt,
							0, 0));

			_l(165);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					20,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtIdPrvIdPvOfBr,
							0, 0));

			_l(166);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					21,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtIdPrvIdCityOfBr,
							0, 0));

			_l(167);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					22,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtIdPrvIdCtryOfBr,
							0, 0));

			_l(168);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					23,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtIdPrvIdOthId,
							0, 0));

			_l(169);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					24,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtIdPrvIdOthSchNmCd,
							0, 0));

			_l(170);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					25,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtIdPrvIdOthSchNmProp,
							0, 0));

			_l(171);
			set(this._ioPaymentObject,
					3,
					this._countCreditParty,
					26,
					get(this._iMessageData,
							getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtIdPrvIdOthSchNmIssr,
							0, 0));

			_l(172);
			// As in the agent entry, slot 6 prefers the IBAN and falls back to the account's other
			// id.
			if (boolVal(get(
					this._iMessageData,
					getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAccIdIBAN,
					0, 0))) {

				_l(173);
				set(this._ioPaymentObject,
						3,
						this._countCreditParty,
						6,
						get(this._iMessageData,
								getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAccIdIBAN,
								0, 0));

			} else {

				_l(174);
				_l(175);
				set(this._ioPaymentObject,
						3,
						this._countCreditParty,
						6,
						get(this._iMessageData,
								getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglDbtAccIdOthId,
								0, 0));

			}

			_l(176);

		}

		_l(177);
		_l(178, 257);

		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		// Reaching here means normal completion; main then continues with its next step.
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Rejects any argument count other than five before touching instance state.
		if (params.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : InwardMappingFramework.mapRTtoPORPartyCredit has "
							+ 5 + " arguments ");
		}
		// Keeps retrying until one invocation finishes without a NeedRestartException. Before each
		// retry it runs the restart hook with the current parameter values, clears the restart
		// flag and re-creates the working values.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3],
						params[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart(
						"InwardMappingFramework_mapRTtoPORPartyCredit_33_cl",
						false, new jVar[] { this._iFileData, this._iBulkData,
								this._iMessageData, this._ioPaymentObject,
								this._oRTtoPORPartyCreditResponse });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is; only a new instance goes through init, which
	 * creates its working values.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session
				.getRuntimeCache("InwardMappingFramework_mapRTtoPORPartyCredit_33_cl");
		if (instance == null) {
			instance = new InwardMappingFramework_mapRTtoPORPartyCredit_33_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Only when the session accepts the instance does _NeedInitialise_ turn false, so later init
	 * calls reset rather than recreate.
	 */
	public void stack(InwardMappingFramework_mapRTtoPORPartyCredit_33_cl instance) {
		if (session
				.setRuntimeCache(
						"InwardMappingFramework_mapRTtoPORPartyCredit_33_cl",
						instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments and records the session precision, then runs main between invokeStart
	 * and invokeStop. A JBCCatchableException is first offered to lbl_CATCH__ERROR. It is kept for
	 * rethrow only if that handler returns Integer.MIN_VALUE, and an exception raised by the
	 * handler itself replaces it.
	 */
	public jVar invoke(Object param1, Object param2, Object param3,
			Object param4, Object param5) {
		int precision = -1;
		JBCCatchableException exception = null;
		Integer _Sys_RET = 0;
		this._iFileData = toVarNoCache(param1);
		this._iBulkData = toVarNoCache(param2);
		this._iMessageData = toVarNoCache(param3);
		this._ioPaymentObject = toVarNoCache(param4);
		this._oRTtoPORPartyCreditResponse = toVarNoCache(param5);
		precision = session.getPrecision();
		invokeStart(
				"InwardMappingFramework_mapRTtoPORPartyCredit_33_cl",
				false,
				new jVar[] { this._iFileData, this._iBulkData,
						this._iMessageData, this._ioPaymentObject,
						this._oRTtoPORPartyCreditResponse });
		try {
			_Sys_RET = main();
		} catch (JBCCatchableException nte) {
			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = nte;
				}
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// Return Call
		if (_Sys_RET > 0) {

			// A positive label from main is dispatched through CB, which skips the call-stack
			// check; zero or negative values go to check.
			CB(_Sys_RET);
		} else {

			check(_Sys_RET);
		}
		this.release();
		invokeStop(
				"InwardMappingFramework_mapRTtoPORPartyCredit_33_cl",
				false,
				new jVar[] { this._iFileData, this._iBulkData,
						this._iMessageData, this._ioPaymentObject,
						this._oRTtoPORPartyCreditResponse });
		// Precision is restored before any rethrow, so a change made during the call does not
		// outlive it.
		session.setPrecision(precision);
		// The instance is returned to the cache even when an exception is about to be thrown.
		stack(this);
		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "InwardMappingFramework.mapRTtoPORPartyCredit";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.mapRTtoPORPartyCredit";
	}

	public int getNbLines() {
		return 115;
	}

	public static int getNbLinesStatic() {
		return 115;
	}

	/**
	 * Lists the eleven working and parameter names with a "(jVar)" suffix, in the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[11];

			this._varList_[(0)] = "CgSysMemIdCd(jVar)";
			this._varList_[(1)] = "Error(jVar)";
			this._varList_[(2)] = "R.ISO.CLEARING(jVar)";
			this._varList_[(3)] = "countCreditParty(jVar)";
			this._varList_[(4)] = "iBulkData(jVar)";
			this._varList_[(5)] = "iFileData(jVar)";
			this._varList_[(6)] = "iMessageData(jVar)";
			this._varList_[(7)] = "iUltimateCreditor(jVar)";
			this._varList_[(8)] = "ioPaymentObject(jVar)";
			this._varList_[(9)] = "oRTtoPORPartyCreditResponse(jVar)";
			this._varList_[(10)] = "swiftClrgCode(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits a trailing "(type)" off the name, for example "Error(jVar)" gives name Error and type
	 * jVar. It looks up the converted field name in this class, then in its superclass, and on
	 * success replaces the type with the field's declared type name. Any failure, including a
	 * field found in neither class, returns "N/A".
	 */
	public String getVarValue(String varName) {
		Class tt = this.getClass();
		String type = "jVar";
		Field field = null;
		String valueVar = null;

		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// Only a parenthesis after the first character counts; a name starting with "(" is
			// left whole.
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			try {
				field = tt.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			
			if (type.equals("long")) {
				valueVar = String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				valueVar = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				valueVar = ((jVar) field
						.get(this)).toExternalString();
			} else {
				try {
					valueVar = ((jVar) field
							.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						valueVar = (String) field.get(this);
					} catch (Exception ex1) {
						try {
							valueVar = String.valueOf(field.getLong(this));
						} catch (Exception ex2) {
							valueVar = "N/A";
						}
					}
				}
			}

		} catch (Exception ex) {
			valueVar = "N/A";
		}

		return valueVar;
	}

	/**
	 * Unlike getVarValue, the type from the suffix is kept, so "x(long)" parses the text with
	 * Long.parseLong. Any failure, such as a number that will not parse or a missing field,
	 * returns "! Failure !"; success returns the given text.
	 */
	public String setVarValue(String varName, String valueVar) {
		Class tt = this.getClass();
		String type = "jVar";
		Field field = null;

		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {

			try {
				field = tt.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(valueVar));
			} else if (type.equals("String")) {
				field.set(this, valueVar);
			} else {
				((jVar) field
						.get(this)).set(valueVar);
			}

		} catch (Exception ex) {
			return "! Failure !";
		}

		return valueVar;
	}

	/**
	 * Returns 0 without side effects, as does the method below.
	 */
	public int INSERT__I__MessageMappingService__PartyCredit() {
		return 0;
	}

	public int INSERT__I__MessageMappingService__PaymentObject() {
		return 0;
	}

	/**
	 * The first init on a new instance creates the working values; on an instance already cached
	 * by stack it resets the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in this field first, then in the session component cache, and builds a new component
	 * only when both are empty. It keeps whatever putComponentInCache returns, so all routines in
	 * a session share one component. getDE_Config works the same way.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
					.getComponentCache("PP.InwardMappingFramework");
			if (PP_InwardMappingFramework == null) {
				PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
						.putComponentInCache("PP.InwardMappingFramework",
								new component_PP_InwardMappingFramework_28_cl(
										getSession()));
			}
		}

		return PP_InwardMappingFramework;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession()
					.getComponentCache("DE.Config");
			if (DE_Config == null) {
				DE_Config = (component_DE_Config_14_cl) getSession()
						.putComponentInCache("DE.Config",
								new component_DE_Config_14_cl(getSession()));
			}
		}

		return DE_Config;
	}

	/**
	 * Filled once on first call with the names of the two components fetched by the lazy getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];

			this._componentList_[(0)] = "PP.InwardMappingFramework";
			this._componentList_[(1)] = "DE.Config";
		}
		return this._componentList_;
	}

	/**
	 * Only the six working values are made here; the parameter fields are bound per call in
	 * invoke.
	 */
	public void create() {

		this._CgSysMemIdCd = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._countCreditParty = jVarFactory.get();
		this._R_ISO_CLEARING = jVarFactory.get();
		this._iUltimateCreditor = jVarFactory.get();
		this._swiftClrgCode = jVarFactory.get();

	}

	/**
	 * Assumes create has already run, since it calls reset on the existing working values.
	 */
	public void reset() {

		this._CgSysMemIdCd.reset();
		this._Error.reset();
		this._countCreditParty.reset();
		this._R_ISO_CLEARING.reset();
		this._iUltimateCreditor.reset();
		this._swiftClrgCode.reset();

	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._ioPaymentObject.CLEAR();
		this._CgSysMemIdCd.CLEAR();
		this._Error.CLEAR();
		this._iMessageData.CLEAR();
		this._oRTtoPORPartyCreditResponse.CLEAR();
		this._countCreditParty.CLEAR();
		this._iBulkData.CLEAR();
		this._R_ISO_CLEARING.CLEAR();
		this._iUltimateCreditor.CLEAR();
		this._iFileData.CLEAR();
		this._swiftClrgCode.CLEAR();

	}

	/**
	 * Covers only the six working values made in create; invoke calls this at the end of every
	 * call.
	 */
	public void release() {

		this._CgSysMemIdCd.release();
		this._Error.release();
		this._countCreditParty.release();
		this._R_ISO_CLEARING.release();
		this._iUltimateCreditor.release();
		this._swiftClrgCode.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With testIncrement set, a failed call-stack check switches the label to LABEL_EXIT and
	 * records that state in the session. Only main is dispatched; labels 1 and 2 fall to default,
	 * leaving -1 to be passed to check.
	 */
	protected void GOSUB(int label, boolean testIncrement) {

		int _Sys_RET = -1;
		if (testIncrement) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_RET = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			_Sys_RET = main();
			break;
		default:
			break;
		}

		check(_Sys_RET);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and any unknown value give an empty name.
	 */
	private String getLabelName(int GoTo) {

		if (GoTo == 1) {
			return "process";
		}
		if (GoTo == 2) {
			return "initialise";
		}

		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[5];

			this._paramList_[(0)] = "iFileData";
			this._paramList_[(1)] = "iBulkData";
			this._paramList_[(2)] = "iMessageData";
			this._paramList_[(3)] = "ioPaymentObject";
			this._paramList_[(4)] = "oRTtoPORPartyCreditResponse";
		}
		return this._paramList_;
	}

	/**
	 * Returns the current parameter values in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[5];
		params[0] = this._iFileData;
		params[1] = this._iBulkData;
		params[2] = this._iMessageData;
		params[3] = this._ioPaymentObject;
		params[4] = this._oRTtoPORPartyCreditResponse;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[(0)] = "iFileData";
			_paramList_[(1)] = "iBulkData";
			_paramList_[(2)] = "iMessageData";
			_paramList_[(3)] = "ioPaymentObject";
			_paramList_[(4)] = "oRTtoPORPartyCreditResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining results with sFM. For example, a suffix A_B yields A.B; the
	 * result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean firts=true;
		Class<?> cls = this.getClass();
		for (Field field : cls.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firts) {
					result.append(sFM);
				}
				firts=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames, turning dots into underscores. It reads the
	 * matching static String array and joins its entries with sFM; a missing field or any other
	 * failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object temp) {

		String name = temp.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fs = (String[]) f.get(null);
				boolean firts = true;
				for (String string : fs) {
					if (!firts)
						result.append(sFM);
					firts = false;
					result.append(string);
				}
			}
		} catch (Exception e) {
			//Empty result
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// A fresh empty array on each call.
		String[] ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRTtoPORPartyCredit.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRTtoPORPartyCredit.b";
	}

	/**
	 * Joins four parts with tab characters into one string.
	 */
	public String getCompileInfo() {
		return "1588021080813" + "	27 Apr 2020 20:58:00" + "	build-01.example" + "	3";
	}

	public static String getCompileInfoStatic() {
		return "1588021080813" + "	27 Apr 2020 20:58:00" + "	build-01.example" + "	3";
	}

	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
