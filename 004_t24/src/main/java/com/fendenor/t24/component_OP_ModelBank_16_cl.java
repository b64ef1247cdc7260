package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * This class gives access to the files and routines of OP.ModelBank: the field numbers of the
 * mortgage application form (EB.MORTGAGE.FORM1) and of the tables its routines read into R.NEW
 * (EB.PRODUCT.INFO, EB.CHECK.DOCUMENT, EB.INTERNAL.SCORE, EB.LOAN.AGREEMENT, EB.PRINT.FORMS), the
 * table wrappers that the package's routines use, and the wrapper of APPL.CALC.AGE. Each table
 * wrapper calls the stub registered for the session in unit tests, else the file routine; the
 * routine wrapper does the same with the routine's class.
 */
public class component_OP_ModelBank_16_cl extends jRunTime {

	private final jSession session;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_OP_ModelBank_16_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_OP_ModelBank_16_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Field numbers of the package's tables. No part holds the tables' field-definition routines, so
	 * each table's fields are numbered from 1 in the order the package's routines fill the record:
	 * customer and address details (CUST.INFO), income and expenses (INCOME.EXPENSES), assets and
	 * liabilities (E.OTHER.PRODUCT.ASSET.UPDATE, E.OTHER.PRODUCT.LIAB.UPDATE, ASST.LIAB.DETAILS), the
	 * loan (LOAN.TYPE, LOAN.AMT, LOAN.TERM, CALC.LTV.PERCENTAGE), collateral (COLL.ID.UPD), documents
	 * (DOC.ID.UPD, VER.DOC.CHK), eligibility and score, the deciding users and the form status.
	 * The condition null != null is always false, so each field holds the number after the colon,
	 * read at run time rather than copied into the callers.
	 */

	// EB.MORTGAGE.FORM1.
	public static final int _EbMortgageFormOne_EbMorFivThrCustomerId = null != null ? 0 : 1;
	public static final int _EbMortgageFormOne_EbMorFivThrTitle = null != null ? 0 : 2;
	public static final int _EbMortgageFormOne_EbMorFivThrFirstName = null != null ? 0 : 3;
	public static final int _EbMortgageFormOne_EbMorFivThrMiddleName = null != null ? 0 : 4;
	public static final int _EbMortgageFormOne_EbMorFivThrFamilyName = null != null ? 0 : 5;
	public static final int _EbMortgageFormOne_EbMorFivThrStreetName = null != null ? 0 : 6;
	public static final int _EbMortgageFormOne_EbMorFivThrAddress = null != null ? 0 : 7;
	public static final int _EbMortgageFormOne_EbMorFivThrCity = null != null ? 0 : 8;
	public static final int _EbMortgageFormOne_EbMorFivThrPostalCode = null != null ? 0 : 9;
	public static final int _EbMortgageFormOne_EbMorFivThrResidence = null != null ? 0 : 10;
	public static final int _EbMortgageFormOne_EbMorFivThrNationality = null != null ? 0 : 11;
	public static final int _EbMortgageFormOne_EbMorFivThrResidentialStatus = null != null ? 0 : 12;
	public static final int _EbMortgageFormOne_EbMorFivThrDateOfBirth = null != null ? 0 : 13;
	public static final int _EbMortgageFormOne_EbMorFivThrYearsAtRes = null != null ? 0 : 14;
	public static final int _EbMortgageFormOne_EbMorFivThrPrevNoYears = null != null ? 0 : 15;
	public static final int _EbMortgageFormOne_EbMorFivThrPrevStrName = null != null ? 0 : 16;
	public static final int _EbMortgageFormOne_EbMorFivThrPrevAddress = null != null ? 0 : 17;
	public static final int _EbMortgageFormOne_EbMorFivThrPrevCity = null != null ? 0 : 18;
	public static final int _EbMortgageFormOne_EbMorFivThrPrevPostCode = null != null ? 0 : 19;
	public static final int _EbMortgageFormOne_EbMorFivThrCurEmpType = null != null ? 0 : 20;
	public static final int _EbMortgageFormOne_EbMorFivThrCurEmpName = null != null ? 0 : 21;
	public static final int _EbMortgageFormOne_EbMorFivThrCurOccupation = null != null ? 0 : 22;
	public static final int _EbMortgageFormOne_EbMorFivThrCurJobTitle = null != null ? 0 : 23;
	public static final int _EbMortgageFormOne_EbMorFivThrCurEmpAddr = null != null ? 0 : 24;
	public static final int _EbMortgageFormOne_EbMorFivThrCurEmpYears = null != null ? 0 : 25;
	public static final int _EbMortgageFormOne_EbMorFivThrPrevEmpYears = null != null ? 0 : 26;
	public static final int _EbMortgageFormOne_EbMorFivThrPrevEmpType = null != null ? 0 : 27;
	public static final int _EbMortgageFormOne_EbMorFivThrPrevOccupation = null != null ? 0 : 28;
	public static final int _EbMortgageFormOne_EbMorFivThrPrevJobTitle = null != null ? 0 : 29;
	public static final int _EbMortgageFormOne_EbMorFivThrPrevEmpAddr = null != null ? 0 : 30;
	public static final int _EbMortgageFormOne_EbMorFivThrGender = null != null ? 0 : 31;
	public static final int _EbMortgageFormOne_EbMorFivThrMaritalStatus = null != null ? 0 : 32;
	public static final int _EbMortgageFormOne_EbMorFivThrPhone = null != null ? 0 : 33;
	public static final int _EbMortgageFormOne_EbMorFivThrDependents = null != null ? 0 : 34;
	public static final int _EbMortgageFormOne_EbMorFivThrIdType = null != null ? 0 : 35;
	public static final int _EbMortgageFormOne_EbMorFivThrIdDetails = null != null ? 0 : 36;
	public static final int _EbMortgageFormOne_EbMorFivThrTaxId = null != null ? 0 : 37;
	public static final int _EbMortgageFormOne_EbMorFivThrEmail = null != null ? 0 : 38;
	public static final int _EbMortgageFormOne_EbMorFivThrFax = null != null ? 0 : 39;
	public static final int _EbMortgageFormOne_EbMorFivThrCoRelationship = null != null ? 0 : 40;
	public static final int _EbMortgageFormOne_EbMorFivThrCoRelId = null != null ? 0 : 41;
	public static final int _EbMortgageFormOne_EbMorFivThrIncomeType = null != null ? 0 : 42;
	public static final int _EbMortgageFormOne_EbMorFivThrIncomeAmount = null != null ? 0 : 43;
	public static final int _EbMortgageFormOne_EbMorFivThrIncomeFqy = null != null ? 0 : 44;
	public static final int _EbMortgageFormOne_EbMorFivThrIncomeTotal = null != null ? 0 : 45;
	public static final int _EbMortgageFormOne_EbMorFivThrExpenseType = null != null ? 0 : 46;
	public static final int _EbMortgageFormOne_EbMorFivThrExpenseAmount = null != null ? 0 : 47;
	public static final int _EbMortgageFormOne_EbMorFivThrExpenseFqy = null != null ? 0 : 48;
	public static final int _EbMortgageFormOne_EbMorFivThrExpenseTotal = null != null ? 0 : 49;
	public static final int _EbMortgageFormOne_EbMorFivThrNetIncome = null != null ? 0 : 50;
	public static final int _EbMortgageFormOne_EbMorFivThrAssetId = null != null ? 0 : 51;
	public static final int _EbMortgageFormOne_EbMorFivThrAssetType = null != null ? 0 : 52;
	public static final int _EbMortgageFormOne_EbMorFivThrAssetInst = null != null ? 0 : 53;
	public static final int _EbMortgageFormOne_EbMorFivThrAssetCcy = null != null ? 0 : 54;
	public static final int _EbMortgageFormOne_EbMorFivThrAssetAmt = null != null ? 0 : 55;
	public static final int _EbMortgageFormOne_EbMorFivThrAssetStaDate = null != null ? 0 : 56;
	public static final int _EbMortgageFormOne_EbMorFivThrAssetEndDate = null != null ? 0 : 57;
	public static final int _EbMortgageFormOne_EbMorFivThrAssetTotal = null != null ? 0 : 58;
	public static final int _EbMortgageFormOne_EbMorFivThrLiabId = null != null ? 0 : 59;
	public static final int _EbMortgageFormOne_EbMorFivThrLiabType = null != null ? 0 : 60;
	public static final int _EbMortgageFormOne_EbMorFivThrLiabInst = null != null ? 0 : 61;
	public static final int _EbMortgageFormOne_EbMorFivThrLiabCcy = null != null ? 0 : 62;
	public static final int _EbMortgageFormOne_EbMorFivThrLiabAmt = null != null ? 0 : 63;
	public static final int _EbMortgageFormOne_EbMorFivThrFqyInMonths = null != null ? 0 : 64;
	public static final int _EbMortgageFormOne_EbMorFivThrLiabStaDate = null != null ? 0 : 65;
	public static final int _EbMortgageFormOne_EbMorFivThrLiabEndDate = null != null ? 0 : 66;
	public static final int _EbMortgageFormOne_EbMorFivThrLiabTotal = null != null ? 0 : 67;
	public static final int _EbMortgageFormOne_EbMorFivThrTdsInclude = null != null ? 0 : 68;
	public static final int _EbMortgageFormOne_EbMorFivThrCalcTds = null != null ? 0 : 69;
	public static final int _EbMortgageFormOne_EbMorFivThrGdsInclude = null != null ? 0 : 70;
	public static final int _EbMortgageFormOne_EbMorFivThrCalcGds = null != null ? 0 : 71;
	public static final int _EbMortgageFormOne_EbMorFivThrTdsValue = null != null ? 0 : 72;
	public static final int _EbMortgageFormOne_EbMorFivThrGdsValue = null != null ? 0 : 73;
	public static final int _EbMortgageFormOne_EbMorFivThrLoanType = null != null ? 0 : 74;
	public static final int _EbMortgageFormOne_EbMorFivThrMinProdAmt = null != null ? 0 : 75;
	public static final int _EbMortgageFormOne_EbMorFivThrMaxProdAmt = null != null ? 0 : 76;
	public static final int _EbMortgageFormOne_EbMorFivThrMinProdTerm = null != null ? 0 : 77;
	public static final int _EbMortgageFormOne_EbMorFivThrMaxProdTerm = null != null ? 0 : 78;
	public static final int _EbMortgageFormOne_EbMorFivThrLoanAmount = null != null ? 0 : 79;
	public static final int _EbMortgageFormOne_EbMorFivThrProductTerm = null != null ? 0 : 80;
	public static final int _EbMortgageFormOne_EbMorFivThrMortgageValue = null != null ? 0 : 81;
	public static final int _EbMortgageFormOne_EbMorFivThrLtvValue = null != null ? 0 : 82;
	public static final int _EbMortgageFormOne_EbMorFivThrColType = null != null ? 0 : 83;
	public static final int _EbMortgageFormOne_EbMorFivThrColCcy = null != null ? 0 : 84;
	public static final int _EbMortgageFormOne_EbMorFivThrColNomValue = null != null ? 0 : 85;
	public static final int _EbMortgageFormOne_EbMorFivThrColExeValue = null != null ? 0 : 86;
	public static final int _EbMortgageFormOne_EbMorFivThrColValDate = null != null ? 0 : 87;
	public static final int _EbMortgageFormOne_EbMorFivThrColExpDate = null != null ? 0 : 88;
	public static final int _EbMortgageFormOne_EbMorFivThrDocumentType = null != null ? 0 : 89;
	public static final int _EbMortgageFormOne_EbMorFivThrDocReference = null != null ? 0 : 90;
	public static final int _EbMortgageFormOne_EbMorFivThrDocStatus = null != null ? 0 : 91;
	public static final int _EbMortgageFormOne_EbMorFivThrDocIssueDate = null != null ? 0 : 92;
	public static final int _EbMortgageFormOne_EbMorFivThrDocEndDate = null != null ? 0 : 93;
	public static final int _EbMortgageFormOne_EbMorFivThrDocIntId = null != null ? 0 : 94;
	public static final int _EbMortgageFormOne_EbMorFivThrCheckPrElig = null != null ? 0 : 95;
	public static final int _EbMortgageFormOne_EbMorFivThrSaScoreStatus = null != null ? 0 : 96;
	public static final int _EbMortgageFormOne_EbMorFivThrUserName = null != null ? 0 : 97;
	public static final int _EbMortgageFormOne_EbMorFivThrDesignation = null != null ? 0 : 98;
	public static final int _EbMortgageFormOne_EbMorFivThrContactNo = null != null ? 0 : 99;
	public static final int _EbMortgageFormOne_EbMorFivThrDecisionOneUser = null != null ? 0 : 100;
	public static final int _EbMortgageFormOne_EbMorFivThrDecisionOneDept = null != null ? 0 : 101;
	public static final int _EbMortgageFormOne_EbMorFivThrDecisionTwoUser = null != null ? 0 : 102;
	public static final int _EbMortgageFormOne_EbMorFivThrDecisionTwoDept = null != null ? 0 : 103;
	public static final int _EbMortgageFormOne_EbMorFivThrDecisionThrUser = null != null ? 0 : 104;
	public static final int _EbMortgageFormOne_EbMorFivThrDecisionThrDept = null != null ? 0 : 105;
	public static final int _EbMortgageFormOne_EbMorFivThrFormStatus = null != null ? 0 : 106;

	// EB.PRODUCT.INFO, in the order LOAN.TYPE and LTV.VALUE.CHECK read it.
	public static final int _EbProductInfo_EbProTwoNinMinAmount = null != null ? 0 : 1;
	public static final int _EbProductInfo_EbProTwoNinMaxAmount = null != null ? 0 : 2;
	public static final int _EbProductInfo_EbProTwoNinMinTerm = null != null ? 0 : 3;
	public static final int _EbProductInfo_EbProTwoNinMaxTerm = null != null ? 0 : 4;
	public static final int _EbProductInfo_EbProTwoNinLtv = null != null ? 0 : 5;

	// EB.CHECK.DOCUMENT.
	public static final int _EbCheckDocument_EbCheFivSixCustomer = null != null ? 0 : 1;

	// EB.INTERNAL.SCORE.
	public static final int _EbInternalScore_EbIntTwoOneAppFormId = null != null ? 0 : 1;
	public static final int _EbInternalScore_EbIntTwoOneInScoreResult = null != null ? 0 : 2;

	// EB.LOAN.AGREEMENT.
	public static final int _EbLoanAgreement_EbOpLoaFouThrDocumentType = null != null ? 0 : 1;

	// EB.PRINT.FORMS.
	public static final int _PrintForms_EbPriTwoThrForm = null != null ? 0 : 1;

	/**
	 * Table wrappers: _Read gives the record that F.READ finds (its status is dropped; the second
	 * argument goes to F.READ as its last, the error), _Write hands its two arguments (key, record)
	 * to F.WRITE, _ReadU reads through F.READU.
	 */

	public jVar EbMortgageFormOne_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OP.ModelBank", "TABLE", "Read", "EB.MORTGAGE.FORM1");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MORTGAGE.FORM1", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MORTGAGE.FORM1", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbMortgageFormOne_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OP.ModelBank", "TABLE", "Write", "EB.MORTGAGE.FORM1");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MORTGAGE.FORM1", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MORTGAGE.FORM1", vKey, oRecord);
		}
		return null;
	}

	public jVar EbMortgageFormOne_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OP.ModelBank", "TABLE", "ReadU", "EB.MORTGAGE.FORM1");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MORTGAGE.FORM1", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MORTGAGE.FORM1", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EbProductInfo_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OP.ModelBank", "TABLE", "Read", "EB.PRODUCT.INFO");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.PRODUCT.INFO", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.PRODUCT.INFO", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EbBlacklistReport_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OP.ModelBank", "TABLE", "Write", "EB.BLACKLIST.REPORT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.BLACKLIST.REPORT", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.BLACKLIST.REPORT", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Routine wrappers: in unit tests they call the stub found by the qualified name plus the routine
	 * name, otherwise the routine class's INSTANCE, with the arguments in order; the routine's result
	 * is returned unchanged. Each _isImplemented check gives "1" or "0", sFM, the routine name.
	 */

	public jVar ApplCalcAge(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OP.ModelBank", "METHOD", "ApplCalcAge", "APPL.CALC.AGE");
		}
		if (session.isUnitTest()) {
			return session.findStub("OP.ModelBank.ApplCalcAge", "APPL.CALC.AGE").invoke(oA, oB, oC);
		} else {
			return APPL_CALC_AGE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar ApplCalcAge_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.APPL_CALC_AGE_cl");
			return jVarFactory.get("1" + sFM + "APPL.CALC.AGE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "APPL.CALC.AGE");
		}
	}

	/**
	 * This always returns "N/A", in static form, without needing an instance.
	 */
	public static String getPublishedAPIClass() {
		return ("N/A");
	}

	/** True if sName is the name of an API published by this class. */
	public static boolean isPublishedInterface(final String sName) {
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * 1 only when hmMethodsInterface maps sInstance to a string equal to sInst, else 0.
	 */
	public static int instanceOf(String sInstance, String sInst) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInst + "')");
		String sInstanceImplements = hmMethodsInterface.get(sInstance);
		return (sInstanceImplements != null && sInstanceImplements.equals(sInst)) ? 1 : 0;
	}

	/**
	 * CALL @ on a member of this class: only a method declared here that takes exactly one Object
	 * can be reached. A failure is logged and, with a session, handed to TF_ErrorHandling.
	 */
	public jVar CallAt(Object oMethodName, Object... args) {
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			Method currentMethod = component_OP_ModelBank_16_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
			return ((jVar) (currentMethod.invoke(this, args)));
		} catch (Throwable t) {
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			return (null);
		}
	}

	/** The file routines and the routine of this package that the wrappers may call. */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.READ", "F.WRITE", "F.READU", "APPL.CALC.AGE" };
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
}
