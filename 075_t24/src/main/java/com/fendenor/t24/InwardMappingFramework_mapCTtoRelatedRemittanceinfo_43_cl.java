/*
 * Copies the related-remittance details of an inward credit transfer from a message record into
 * the first Related Remittance entry of a payment object. invoke wraps the three arguments, runs
 * main (which calls lbl_Initialise and then lbl_process), cleans up, and hands the instance back
 * to the session's runtime cache for reuse. Field positions on both sides come from two component
 * objects that are fetched lazily and shared through the session's component cache. The remaining
 * members expose variables, parameters and fixed metadata by name, mostly through reflection.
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
 * One instance holds the state for one call at a time; INSTANCE can return an instance already in
 * the session cache, so fields carry over between calls unless init, reset or invoke overwrite
 * them.
 */
public class InwardMappingFramework_mapCTtoRelatedRemittanceinfo_43_cl extends jRunTime {

	// --- Required variables

	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * This field and the one above start null and are filled on first use by their private
	 * getters, which prefer an instance already held in the session's component cache.
	 */
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	/**
	 * keepMoving loops while this flag is true; within this class only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates a new working variable through create; stack sets it false once
	 * the session accepts this instance, so a later init reuses the variable through reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; it is built on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// --- IN VARIABLES and GLOBAL VARIABLES

	public jVar _iMessageData;

	// --- RESULTS

	public jVar _oCTtoRemittanceResponse;

	// --- INOUT VARIABLES and COMMON VARIABLES

	public jVar _ioPaymentObject;

	// --- WORKING VARIABLES

	public jVar _countRemittance;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so the polling loop ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	/**
	 * Negative labels are control signals rather than routines; LABEL_EXIT is what GOSUB switches
	 * to when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers for the routines; getLabelName turns 1 and 2 into names, and GOSUB dispatches
	 * only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_process = 2;

	/**
	 * Runs Initialise and then process. Each returns -1 to mean carry on; any other value is
	 * returned at once, so process is skipped when Initialise signals otherwise.
	 */
	protected int main() {
		_l(34, 180); // GOSUB Initialise
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35, 180); // GOSUB process
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(38, 257); // RETURN
		// -1 is the normal-return value that invoke passes on to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fixes countRemittance at 1 and then runs 21 assignments, so every copy lands in the first
	 * Related Remittance entry and any earlier data there is overwritten. Each value is read from
	 * the message field with value and subvalue positions 0. For example, the first assignment
	 * reads the remittance-id field and writes it to position (RelatedRemittance, 1,
	 * RelRemInfRmtId).
	 */
	protected int lbl_process() {
		// Initialise left this empty; it must hold a number before the indexed writes below use
		// it.
		_l(47); // countRemittance = 1
		set(_countRemittance, 1L);
		// This copies the remittance identifier, and the next two copy the location method and the
		// electronic address.
		_l(48); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRmtId>=iMessageData<PpIctTrxRelRmttInfRmttId>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRmtId,
				get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttId, 0, 0));
		_l(49); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocMthd>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsMthd>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocMthd, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsMthd, 0, 0));
		_l(50); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocElctrcAddr>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsElcAdd>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocElctrcAddr, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsElcAdd, 0, 0));
		// From here through the last assignment, each postal-address element of the message maps
		// one for one onto the matching Related Remittance sub-field.
		_l(51); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrName>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddNm>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrName, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddNm, 0, 0));
		_l(52); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrDep>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddDep>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrDep, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddDep, 0, 0));
		_l(53); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrSubDep>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddSubDep>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrSubDep, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddSubDep, 0,
						0));
		_l(54); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrStreetName>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddStNm>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrStreetName, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddStNm, 0,
						0));
		_l(55); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrBldgNo>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddBldNum>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrBldgNo, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddBldNum, 0,
						0));
		_l(56); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrBldgName>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddBldNm>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrBldgName, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddBldNm, 0,
						0));
		_l(57); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrFloor>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddFlr>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrFloor, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddFlr, 0,
						0));
		_l(58); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrPostBox>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddPosBx>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrPostBox, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddPosBx, 0,
						0));
		_l(59); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrRoom>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddRm>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrRoom, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddRm, 0, 0));
		_l(60); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrPostCode>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddPosCd>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrPostCode, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddPosCd, 0,
						0));
		_l(61); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrTownName>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddTwnNm>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrTownName, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddTwnNm, 0,
						0));
		_l(62); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrTownLocation>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddTwnLcNm>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrTownLocation, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddTwnLcNm,
						0, 0));
		_l(63); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrDistict>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddDsctNm>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrDistict, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddDsctNm, 0,
						0));
		_l(64); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrCountrySubDiv>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddCtrySubDiv>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrCountrySubDiv, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddCtrySubDiv,
						0, 0));
		_l(65); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrCountry>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddCtry>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrCountry, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddCtry, 0,
						0));
		_l(66); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrAddLine1>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddAddLine1>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine1, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddAddLine1,
						0, 0));
		_l(67); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrAddLine2>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddAddLine2>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine2, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddAddLine2,
						0, 0));
		_l(68); // ioPaymentObject<Payment.Related.Remittance,countRemittance,Relatedremittanceinfo_RelRemInfRemLocAddrAddLine3>=iMessageData<PpIctTrxRelRmttInfRmttLcDtlsPosAddAddLine3>

		set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_RelatedRemittance, _countRemittance,
				getPP_MessageMappingService()._Relatedremittanceinfo_RelRemInfRemLocAddrAddLine3, get(_iMessageData,
						getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddAddLine3,
						0, 0));
		_l(72, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the response to an empty string and the counter to empty. Within this class the
	 * response is not given any other value, so it stays empty after the call.
	 */
	protected int lbl_Initialise() {
		_l(81); // oCTtoRemittanceResponse = ""
		set(_oCTtoRemittanceResponse, "");
		_l(82); // countRemittance = ""
		set(_countRemittance, "");
		_l(84, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly three arguments, in the order given by getParamList; any other count throws
	 * before any state changes.
	 */
	@Override
	public jVar invoke(Object... oArg) {
		if (oArg.length != 3) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "InwardMappingFramework.mapCTtoRelatedRemittanceinfo" + " has " + 3 + " arguments ");
		}
		jVar result = null;
		// On NeedRestartException the runtime is told to restart with the current parameters, the
		// restart flag is cleared, and the working variable is recreated. The call is then retried
		// with the same arguments. The loop ends only when the inner invoke returns or throws some
		// other exception.
		while (true) {
			try {
				result = invoke(oArg[0], oArg[1], oArg[2]);
				break;
			} catch (NeedRestartException ne) {
				this.invokeRestart("InwardMappingFramework_mapCTtoRelatedRemittanceinfo_43_cl", false, new jVar[] {
						_iMessageData, _ioPaymentObject, _oCTtoRemittanceResponse });
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Returns the instance the session holds under this class name, if any, and does not run init
	 * on it again. Otherwise it builds a new one and runs init with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("InwardMappingFramework_mapCTtoRelatedRemittanceinfo_43_cl");
		if (cache == null) {
			cache = new InwardMappingFramework_mapCTtoRelatedRemittanceinfo_43_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * Offers this instance to the session cache. Only when the session accepts it does init later
	 * take the reset path.
	 */
	public void stack(InwardMappingFramework_mapCTtoRelatedRemittanceinfo_43_cl cache) {
		if (session.setRuntimeCache("InwardMappingFramework_mapCTtoRelatedRemittanceinfo_43_cl", cache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters here. Arguments are wrapped, precision is saved, start is signalled, and main
	 * runs. The result is then dispatched, the working variable is released, stop is signalled,
	 * precision is restored, and the instance is cached. Only after all of that is a pending error
	 * rethrown.
	 */
	public jVar invoke(Object iMessageData, Object ioPaymentObject, Object oCTtoRemittanceResponse) {
		_iMessageData = toVarNoCache(iMessageData);
		_ioPaymentObject = toVarNoCache(ioPaymentObject);
		_oCTtoRemittanceResponse = toVarNoCache(oCTtoRemittanceResponse);
		// Saved so that any precision change made during the call is undone before returning, even
		// when an error is pending.
		int savePrecision = session.getPrecision();
		// INVOKE PRIVATE : main
		JBCCatchableException error = null;
		int state = 0;

		this.invokeStart("InwardMappingFramework_mapCTtoRelatedRemittanceinfo_43_cl", false,
				new jVar[] { _iMessageData, _ioPaymentObject, _oCTtoRemittanceResponse });
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception replaces the
				// original. In both cases state stays 0.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive state is treated as a label and run through CB, which skips the call-stack
		// check. Zero or a negative state goes to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		this.invokeStop("InwardMappingFramework_mapCTtoRelatedRemittanceinfo_43_cl", false,
				new jVar[] { _iMessageData, _ioPaymentObject, _oCTtoRemittanceResponse });
		session.setPrecision(savePrecision);
		stack(this);
		// Rethrown only after cleanup and stack, so the instance goes back to the cache even when
		// the call fails.
		if (error != null) {
			throw error;
		}
		// _Sys_RetRoutine is inherited; nothing in this class assigns it.
		return _Sys_RetRoutine; // Normal return
	}

	public String getBASICName() {
		return "InwardMappingFramework.mapCTtoRelatedRemittanceinfo";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.mapCTtoRelatedRemittanceinfo";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once, in the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "countRemittance(jVar)";
			_varList_[1] = "iMessageData(jVar)";
			_varList_[2] = "ioPaymentObject(jVar)";
			_varList_[3] = "oCTtoRemittanceResponse(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, so "countRemittance(jVar)" becomes the name
	 * countRemittance. The name is converted with jSystem.convertNameVar and looked up on this
	 * class and then its direct superclass. The value is formatted according to the field's
	 * declared type. Any failure, including a field not found on either class, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";

		// The check requires i > 0, so a name that has no "(" or starts with one is used whole
		// with the default type.
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String varNameJ = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			String fieldType = null;
			try {
				field = this.getClass().getDeclaredField(varNameJ);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only the immediate superclass is searched; a field declared higher up throws
				// here and ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varNameJ);
				fieldType = field.getType().getName();
			}

			// A long field is printed as a decimal number. Other types are cast to jVar and shown
			// through toExternalString, with fallbacks only for the "unknow" type name.
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				String toStrValue = (String) field.get(this);
				return toStrValue;
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						String toStrValue = (String) field.get(this);
						return toStrValue;
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}

		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Here the type written in the name, not the field's declared type, decides how the value is
	 * stored. "long" is parsed with Long.parseLong, "String" is assigned directly, and anything
	 * else calls set on the jVar already in the field. It returns the value on success and "!
	 * Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";

		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String varNameJ = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameJ);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJ);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Must run before invoke, because create or reset prepares the working variable that process
	 * writes to.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: this field, then the session cache under
	 * "PP.InwardMappingFramework", then a new instance stored through putComponentInCache.
	 * Whatever that call returns is kept in the field for later calls.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		} else {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
					.getComponentCache("PP.InwardMappingFramework");
			if (PP_InwardMappingFramework == null) {
				PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
						.putComponentInCache("PP.InwardMappingFramework",
								new component_PP_InwardMappingFramework_28_cl(getSession()));
			}
			return PP_InwardMappingFramework;
		}
	}

	/**
	 * Same lazy three-step lookup as the getter above, under the key "PP.MessageMappingService".
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null) {
			return PP_MessageMappingService;
		} else {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession()
					.getComponentCache("PP.MessageMappingService");
			if (PP_MessageMappingService == null) {
				PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession()
						.putComponentInCache("PP.MessageMappingService",
								new component_PP_MessageMappingService_27_cl(getSession()));
			}
			return PP_MessageMappingService;
		}
	}

	/**
	 * Lists the cache keys of the two components the getters above resolve.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InwardMappingFramework";
			_componentList_[1] = "PP.MessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variable; the parameter fields are assigned by invoke on each
	 * call.
	 */
	public void create() {
		// = Claim variables
		_countRemittance = jVarFactory.get(); // countRemittance
	} // create

	public void reset() {
		// = Reset variables
		_countRemittance.reset(); // countRemittance
	} // end reset

	/**
	 * Clears the three parameters, the working variable and the inherited _file0001. The parameter
	 * fields are null until invoke has assigned them.
	 */
	public void CLEAR() {

		// ------------------------------------
		// STACK variables: CLEAR
		// ------------------------------------
		{

			_file0001.CLEAR();
			_iMessageData.CLEAR();
			_oCTtoRemittanceResponse.CLEAR();
			_ioPaymentObject.CLEAR();
			_countRemittance.CLEAR();
		}
	}

	public void release() {
		// = Release variables
		_countRemittance.release(); // countRemittance
	} // release

	/**
	 * Dispatches with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine state is
	 * set to it, so nothing runs and check receives LABEL_EXIT. Only the main label is dispatched;
	 * any other label runs nothing and check receives -1.
	 */
	protected void GOSUB(int label, boolean ctrlStack) {
		int result = -1;
		if (ctrlStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
		} // end switch
		check(result);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses this for positive states returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name for the "-gs:" key checked in GOSUB. For example, lbl_process (2) gives
	 * "-gs:process", while main and unknown labels map to "".
	 */
	private String getLabelName(int label) {
		//
		// This is a method used in order to retrieve the label name
		// based on the integer value of the Cxx label
		//
		switch (label) {
			case lbl_Initialise:
				return "Initialise";
			case lbl_process:
				return "process";
		} // end switch
		return "";
	}

	/**
	 * The order matches the invoke arguments and the array getParams returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iMessageData";
			_paramList_[1] = "ioPaymentObject";
			_paramList_[2] = "oCTtoRemittanceResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iMessageData, _ioPaymentObject, _oCTtoRemittanceResponse };
	}

	/**
	 * Fills and returns the same static array as getParamList, so both calls return one shared
	 * array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iMessageData";
			_paramList_[1] = "ioPaymentObject";
			_paramList_[2] = "oCTtoRemittanceResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the marker prefix. It strips
	 * the prefix, turns underscores into dots and joins the results with sFM. For example, a field
	 * named with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames and reads the field as a static String
	 * array, whose entries it joins with sFM. A missing, non-static or wrongly typed field is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName_io) {
		String dataStructureName = dataStructureName_io.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String string : fields) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * These metadata getters return fixed literals. Each instance method has a static twin
	 * returning the same value, so a caller can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTtoRelatedRemittanceinfo.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTtoRelatedRemittanceinfo.b";
	}

	public String getCompileInfo() {
		return "1588021079022\t27 Apr 2020 20:57:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021079022\t27 Apr 2020 20:57:59\tbuildhost.example\t3";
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
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
} // End
