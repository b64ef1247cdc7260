// Host stand-in: the component class of the host package PP.InwardCreditTransferInitiationService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_InwardCreditTransferInitiationService_41_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_adRemittanceInf1 = new com.fendenor.tafj.common.IntAndKey(1, "adRemittanceInf1");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_adRemittanceInf2 = new com.fendenor.tafj.common.IntAndKey(2, "adRemittanceInf2");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_adRemittanceInf3 = new com.fendenor.tafj.common.IntAndKey(3, "adRemittanceInf3");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_companyID = new com.fendenor.tafj.common.IntAndKey(4, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_crdRefInfRef = new com.fendenor.tafj.common.IntAndKey(5, "crdRefInfRef");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_crdRefInfTpCdOrPropCd = new com.fendenor.tafj.common.IntAndKey(6, "crdRefInfTpCdOrPropCd");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_crdRefInfTpCdOrPropProp = new com.fendenor.tafj.common.IntAndKey(7, "crdRefInfTpCdOrPropProp");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_crdRefInfTpIssuer = new com.fendenor.tafj.common.IntAndKey(8, "crdRefInfTpIssuer");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_ftNumber = new com.fendenor.tafj.common.IntAndKey(9, "ftNumber");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveContactDetEmailAdd = new com.fendenor.tafj.common.IntAndKey(10, "inveContactDetEmailAdd");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveContactDetFaxNr = new com.fendenor.tafj.common.IntAndKey(11, "inveContactDetFaxNr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveContactDetMobileNr = new com.fendenor.tafj.common.IntAndKey(12, "inveContactDetMobileNr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveContactDetNm = new com.fendenor.tafj.common.IntAndKey(13, "inveContactDetNm");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveContactDetNmPrefix = new com.fendenor.tafj.common.IntAndKey(14, "inveContactDetNmPrefix");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveContactDetOth = new com.fendenor.tafj.common.IntAndKey(15, "inveContactDetOth");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveContactDetPhoneNr = new com.fendenor.tafj.common.IntAndKey(16, "inveContactDetPhoneNr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveCtryOfResidence = new com.fendenor.tafj.common.IntAndKey(17, "inveCtryOfResidence");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveIdOrgIdAnyBIC = new com.fendenor.tafj.common.IntAndKey(18, "inveIdOrgIdAnyBIC");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveIdOrgIdOthId = new com.fendenor.tafj.common.IntAndKey(19, "inveIdOrgIdOthId");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveIdOrgIdOthIssuer = new com.fendenor.tafj.common.IntAndKey(20, "inveIdOrgIdOthIssuer");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveIdOrgIdOthSchNmCd = new com.fendenor.tafj.common.IntAndKey(21, "inveIdOrgIdOthSchNmCd");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveIdOrgIdOthSchNmProp = new com.fendenor.tafj.common.IntAndKey(22, "inveIdOrgIdOthSchNmProp");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt = new com.fendenor.tafj.common.IntAndKey(23, "inveIdPrvIdDtPlOfBrBrDt");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr = new com.fendenor.tafj.common.IntAndKey(24, "inveIdPrvIdDtPlOfBrCityOfBr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr = new com.fendenor.tafj.common.IntAndKey(25, "inveIdPrvIdDtPlOfBrCtryOfBr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr = new com.fendenor.tafj.common.IntAndKey(26, "inveIdPrvIdDtPlOfBrProvOfBr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveIdPrvIdOthId = new com.fendenor.tafj.common.IntAndKey(27, "inveIdPrvIdOthId");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveIdPrvIdOthIssuer = new com.fendenor.tafj.common.IntAndKey(28, "inveIdPrvIdOthIssuer");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveIdPrvIdOthSchNmCd = new com.fendenor.tafj.common.IntAndKey(29, "inveIdPrvIdOthSchNmCd");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveIdPrvIdOthSchNmProp = new com.fendenor.tafj.common.IntAndKey(30, "inveIdPrvIdOthSchNmProp");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_inveNm = new com.fendenor.tafj.common.IntAndKey(31, "inveNm");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddBuildingNr = new com.fendenor.tafj.common.IntAndKey(32, "invePostAddBuildingNr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddCtry = new com.fendenor.tafj.common.IntAndKey(33, "invePostAddCtry");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddCtrySubDiv = new com.fendenor.tafj.common.IntAndKey(34, "invePostAddCtrySubDiv");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddDep = new com.fendenor.tafj.common.IntAndKey(35, "invePostAddDep");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddLine1 = new com.fendenor.tafj.common.IntAndKey(36, "invePostAddLine1");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddLine2 = new com.fendenor.tafj.common.IntAndKey(37, "invePostAddLine2");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddLine3 = new com.fendenor.tafj.common.IntAndKey(38, "invePostAddLine3");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddLine4 = new com.fendenor.tafj.common.IntAndKey(39, "invePostAddLine4");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddLine5 = new com.fendenor.tafj.common.IntAndKey(40, "invePostAddLine5");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddLine6 = new com.fendenor.tafj.common.IntAndKey(41, "invePostAddLine6");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddLine7 = new com.fendenor.tafj.common.IntAndKey(42, "invePostAddLine7");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddPostCd = new com.fendenor.tafj.common.IntAndKey(43, "invePostAddPostCd");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddStreetNm = new com.fendenor.tafj.common.IntAndKey(44, "invePostAddStreetNm");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddSubDep = new com.fendenor.tafj.common.IntAndKey(45, "invePostAddSubDep");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddTownNm = new com.fendenor.tafj.common.IntAndKey(46, "invePostAddTownNm");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invePostAddTp = new com.fendenor.tafj.common.IntAndKey(47, "invePostAddTp");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrContactDetEmailAdd = new com.fendenor.tafj.common.IntAndKey(48, "invrContactDetEmailAdd");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrContactDetFaxNr = new com.fendenor.tafj.common.IntAndKey(49, "invrContactDetFaxNr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrContactDetMobileNr = new com.fendenor.tafj.common.IntAndKey(50, "invrContactDetMobileNr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrContactDetNm = new com.fendenor.tafj.common.IntAndKey(51, "invrContactDetNm");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrContactDetNmPrefix = new com.fendenor.tafj.common.IntAndKey(52, "invrContactDetNmPrefix");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrContactDetOth = new com.fendenor.tafj.common.IntAndKey(53, "invrContactDetOth");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrContactDetPhoneNr = new com.fendenor.tafj.common.IntAndKey(54, "invrContactDetPhoneNr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrCtryOfResidence = new com.fendenor.tafj.common.IntAndKey(55, "invrCtryOfResidence");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrIdOrgIdAnyBIC = new com.fendenor.tafj.common.IntAndKey(56, "invrIdOrgIdAnyBIC");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrIdOrgIdOthId = new com.fendenor.tafj.common.IntAndKey(57, "invrIdOrgIdOthId");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrIdOrgIdOthIssuer = new com.fendenor.tafj.common.IntAndKey(58, "invrIdOrgIdOthIssuer");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrIdOrgIdOthSchNmCd = new com.fendenor.tafj.common.IntAndKey(59, "invrIdOrgIdOthSchNmCd");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrIdOrgIdOthSchNmProp = new com.fendenor.tafj.common.IntAndKey(60, "invrIdOrgIdOthSchNmProp");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt = new com.fendenor.tafj.common.IntAndKey(61, "invrIdPrvIdDtPlOfBrBrDt");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr = new com.fendenor.tafj.common.IntAndKey(62, "invrIdPrvIdDtPlOfBrCityOfBr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr = new com.fendenor.tafj.common.IntAndKey(63, "invrIdPrvIdDtPlOfBrCtryOfBr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr = new com.fendenor.tafj.common.IntAndKey(64, "invrIdPrvIdDtPlOfBrProvOfBr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrIdPrvIdOthId = new com.fendenor.tafj.common.IntAndKey(65, "invrIdPrvIdOthId");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrIdPrvIdOthIssuer = new com.fendenor.tafj.common.IntAndKey(66, "invrIdPrvIdOthIssuer");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrIdPrvIdOthSchNmCd = new com.fendenor.tafj.common.IntAndKey(67, "invrIdPrvIdOthSchNmCd");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrIdPrvIdOthSchNmProp = new com.fendenor.tafj.common.IntAndKey(68, "invrIdPrvIdOthSchNmProp");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrNm = new com.fendenor.tafj.common.IntAndKey(69, "invrNm");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddBuildingNr = new com.fendenor.tafj.common.IntAndKey(70, "invrPostAddBuildingNr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddCtry = new com.fendenor.tafj.common.IntAndKey(71, "invrPostAddCtry");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddCtrySubDiv = new com.fendenor.tafj.common.IntAndKey(72, "invrPostAddCtrySubDiv");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddDep = new com.fendenor.tafj.common.IntAndKey(73, "invrPostAddDep");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddLine1 = new com.fendenor.tafj.common.IntAndKey(74, "invrPostAddLine1");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddLine2 = new com.fendenor.tafj.common.IntAndKey(75, "invrPostAddLine2");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddLine3 = new com.fendenor.tafj.common.IntAndKey(76, "invrPostAddLine3");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddLine4 = new com.fendenor.tafj.common.IntAndKey(77, "invrPostAddLine4");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddLine5 = new com.fendenor.tafj.common.IntAndKey(78, "invrPostAddLine5");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddLine6 = new com.fendenor.tafj.common.IntAndKey(79, "invrPostAddLine6");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddLine7 = new com.fendenor.tafj.common.IntAndKey(80, "invrPostAddLine7");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddPostCd = new com.fendenor.tafj.common.IntAndKey(81, "invrPostAddPostCd");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddStreetNm = new com.fendenor.tafj.common.IntAndKey(82, "invrPostAddStreetNm");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddSubDep = new com.fendenor.tafj.common.IntAndKey(83, "invrPostAddSubDep");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddTownNm = new com.fendenor.tafj.common.IntAndKey(84, "invrPostAddTownNm");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_invrPostAddTp = new com.fendenor.tafj.common.IntAndKey(85, "invrPostAddTp");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmAdjAmRsnAdInf = new com.fendenor.tafj.common.IntAndKey(86, "refDocAmAdjAmRsnAdInf");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmAdjAmRsnAm = new com.fendenor.tafj.common.IntAndKey(87, "refDocAmAdjAmRsnAm");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmAdjAmRsnAmCcy = new com.fendenor.tafj.common.IntAndKey(88, "refDocAmAdjAmRsnAmCcy");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmAdjAmRsnCrDbInd = new com.fendenor.tafj.common.IntAndKey(89, "refDocAmAdjAmRsnCrDbInd");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmAdjAmRsnRsn = new com.fendenor.tafj.common.IntAndKey(90, "refDocAmAdjAmRsnRsn");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmCrNoteAm = new com.fendenor.tafj.common.IntAndKey(91, "refDocAmCrNoteAm");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmCrNoteAmCcy = new com.fendenor.tafj.common.IntAndKey(92, "refDocAmCrNoteAmCcy");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmDiscApplAmAm = new com.fendenor.tafj.common.IntAndKey(93, "refDocAmDiscApplAmAm");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmDiscApplAmAmCcy = new com.fendenor.tafj.common.IntAndKey(94, "refDocAmDiscApplAmAmCcy");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmDiscApplAmTpCd = new com.fendenor.tafj.common.IntAndKey(95, "refDocAmDiscApplAmTpCd");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmDiscApplAmTpProp = new com.fendenor.tafj.common.IntAndKey(96, "refDocAmDiscApplAmTpProp");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmDuePayableAm = new com.fendenor.tafj.common.IntAndKey(97, "refDocAmDuePayableAm");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmDuePayableAmCcy = new com.fendenor.tafj.common.IntAndKey(98, "refDocAmDuePayableAmCcy");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmRemittedAm = new com.fendenor.tafj.common.IntAndKey(99, "refDocAmRemittedAm");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmRemittedAmCcy = new com.fendenor.tafj.common.IntAndKey(100, "refDocAmRemittedAmCcy");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmTaxAmAm = new com.fendenor.tafj.common.IntAndKey(101, "refDocAmTaxAmAm");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmTaxAmAmCcy = new com.fendenor.tafj.common.IntAndKey(102, "refDocAmTaxAmAmCcy");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmTaxAmTpCd = new com.fendenor.tafj.common.IntAndKey(103, "refDocAmTaxAmTpCd");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocAmTaxAmTpProp = new com.fendenor.tafj.common.IntAndKey(104, "refDocAmTaxAmTpProp");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocInfNr = new com.fendenor.tafj.common.IntAndKey(105, "refDocInfNr");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocInfRelatedDt = new com.fendenor.tafj.common.IntAndKey(106, "refDocInfRelatedDt");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocInfTpCdOrPropCd = new com.fendenor.tafj.common.IntAndKey(107, "refDocInfTpCdOrPropCd");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocInfTpCdOrPropProp = new com.fendenor.tafj.common.IntAndKey(108, "refDocInfTpCdOrPropProp");
    public static final com.fendenor.tafj.common.IntAndKey _PORRemittanceInfStructured_refDocInfTpIssuer = new com.fendenor.tafj.common.IntAndKey(109, "refDocInfTpIssuer");
    public static final com.fendenor.tafj.common.IntAndKey _RemittanceInfStructuredKey_companyID = new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _RemittanceInfStructuredKey_ftNumber = new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");

    public component_PP_InwardCreditTransferInitiationService_41_cl(jSession s) { super(s); }

    public component_PP_InwardCreditTransferInitiationService_41_cl() { super(null); }

    public jVar getPORRemittanceInfStructuredDetails(Object... a) { return call("GET.POR.REMITTANCE.INF.STRUCTURED.DETAILS", a); }

    public jVar insertPORRemittanceInfStructured(Object... a) { return call("INSERT.POR.REMITTANCE.INF.STRUCTURED", a); }
}
