// Host stand-in: the component class of the host package EB.API, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_API_9_cl extends HostComponent {

    public component_EB_API_9_cl(jSession s) { super(s); }

    public component_EB_API_9_cl() { super(null); }

    public jVar AllocateUniqueTime(Object... a) { return call("ALLOCATE.UNIQUE.TIME", a); }

    public jVar Awd(Object... a) { return call("AWD", a); }

    public jVar Callj(Object... a) { return call("CALLJ", a); }

    public jVar Calljee(Object... a) { return call("CALLJEE", a); }

    public jVar Cdd(Object... a) { return call("CDD", a); }

    public jVar Cdt(Object... a) { return call("CDT", a); }

    public jVar Cfq(Object... a) { return call("CFQ", a); }

    public jVar CheckRoutineExist(Object... a) { return call("CHECK.ROUTINE.EXIST", a); }

    public jVar CommonRestore(Object... a) { return call("COMMON.RESTORE", a); }

    public jVar CommonSave(Object... a) { return call("COMMON.SAVE", a); }

    public jVar DetermineProcessDate(Object... a) { return call("DETERMINE.PROCESS.DATE", a); }

    public jVar FieldNamesToNumbers(Object... a) { return call("FIELD.NAMES.TO.NUMBERS", a); }

    public jVar FieldNumbersToNames(Object... a) { return call("FIELD.NUMBERS.TO.NAMES", a); }

    public jVar FindCcyMkt(Object... a) { return call("FIND.CCY.MKT", a); }

    public jVar FormatRate(Object... a) { return call("FORMAT.RATE", a); }

    public jVar GetAbbr(Object... a) { return call("GET.ABBR", a); }

    public jVar GetCountryDays(Object... a) { return call("GET.COUNTRY.DAYS", a); }

    public jVar GetExtAccNo(Object... a) { return call("GET.EXT.ACC.NO", a); }

    public jVar GetMvSvFields(Object... a) { return call("GET.MV.SV.FIELDS", a); }

    public jVar GetObjectLength(Object... a) { return call("GET.OBJECT.LENGTH", a); }

    public jVar GetRecordXml(Object... a) { return call("GET.RECORD.XML", a); }

    public jVar GetRequestType(Object... a) { return call("GET.REQUEST.TYPE", a); }

    public jVar GetSiteDetails(Object... a) { return call("GET.SITE.DETAILS", a); }

    public jVar GetStandardSelectionDets(Object... a) { return call("GET.STANDARD.SELECTION.DETS", a); }

    public jVar GetSynonym(Object... a) { return call("GET.SYNONYM", a); }

    public jVar Getfield(Object... a) { return call("GETFIELD", a); }

    public jVar Idesc(Object... a) { return call("IDESC", a); }

    public jVar Juldate(Object... a) { return call("JULDATE", a); }

    public jVar LargeNumberPlaceValue(Object... a) { return call("LARGE.NUMBER.PLACE.VALUE", a); }

    public jVar MaintainRanges(Object... a) { return call("MAINTAIN.RANGES", a); }

    public jVar MatDateEnrichment(Object... a) { return call("MAT.DATE.ENRICHMENT", a); }

    public jVar OverlayEx(Object... a) { return call("OVERLAY.EX", a); }

    public jVar Print(Object... a) { return call("PRINT", a); }

    public jVar ProductIsInCompany(Object... a) { return call("PRODUCT.IS.IN.COMPANY", a); }

    public jVar ProductIsInSystem(Object... a) { return call("PRODUCT.IS.IN.SYSTEM", a); }

    public jVar ReadXml(Object... a) { return call("READ.XML", a); }

    public jVar RoundAmount(Object... a) { return call("ROUND.AMOUNT", a); }

    public jVar SetNewTask(Object... a) { return call("SET.NEW.TASK", a); }

    public jVar SetNextTask(Object... a) { return call("SET.NEXT.TASK", a); }

    public jVar TransformXml(Object... a) { return call("TRANSFORM.XML", a); }

    public jVar UniqueId(Object... a) { return call("UNIQUE.ID", a); }

    public jVar checkEmptyParameters(Object... a) { return call("CHECK.EMPTY.PARAMETERS", a); }

    public jVar clearFwc(Object... a) { return call("CLEAR.FWC", a); }

    public jVar clearFwf(Object... a) { return call("CLEAR.FWF", a); }

    public jVar consumeException(Object... a) { return call("CONSUME.EXCEPTION", a); }

    public jVar ebExecSqlquery(Object... a) { return call("EB.EXEC.SQLQUERY", a); }

    public jVar getCB(Object... a) { return getCommon("CB", a); }

    public jVar getCE(Object... a) { return getCommon("CE", a); }

    public jVar getCF(Object... a) { return getCommon("CF", a); }

    public jVar getCU(Object... a) { return getCommon("CU", a); }

    public jVar getCcyTable(Object... a) { return getCommon("CCY.TABLE", a); }

    public jVar getFwc(Object... a) { return getCommon("FWC", a); }

    public jVar setException(Object... a) { return setCommon("EXCEPTION", a); }

    public jVar setFwt(Object... a) { return setCommon("FWT", a); }

    public jVar GetFieldDefinitions(Object... a) { return call("GET.FIELD.DEFINITIONS", a); }

    public jVar getFwt(Object... a) { return getCommon("FWT", a); }
}
