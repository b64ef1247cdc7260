package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for the AA.AgentCommission component. Each method wraps its inputs in jVar,
 * logs usage when that is enabled, then calls either the unit-test stub or the real file routine
 * with the same argument array. The table is chosen by the file name: the live table, or its $NAU,
 * $ARC or $HIS variant by suffix.
 */
public class component_AA_AgentCommission_22_cl extends jRunTime
{

private final jSession session;

/**
 * Deletes the entry under KEYS from F.AA.AGENT.SCHEDULE.DATES$HIS. Returns null in both modes, so
 * the caller gets no status back.
 */
public jVar AaAgentScheduleDates_DeleteHis(Object KEYS)
{
jVar tvKEYS = jVarFactory.get(KEYS);

// Usage is logged before the unit-test branch, so stubbed calls are counted too.
if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteHis", "AA.AGENT.SCHEDULE.DATES");
}

// Under unit test, the stub found by routine name gets exactly the array the real routine would
// get, and the method returns before the real routine runs. Any change to one array must be
// repeated in the other.
if (session.isUnitTest())
{
    session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES$HIS", tvKEYS});
    return null;
}

F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES$HIS", tvKEYS});
return null;
}

/**
 * Fresh locals receive the record and the return code. The caller's NREC and RCODE objects are
 * passed after them and are not the targets. Only the record local is returned; the return-code
 * local is not.
 */
public jVar AaAgentScheduleDates_ReadUHis(Object AA_AGENT_SCHEDULE_DATES_ID, Object F_AA_AGENT_SCHEDULE_DATES_HIS_NREC, Object F_AA_AGENT_SCHEDULE_DATES_HIS_RCODE)
{
jVar tvAA_AGENT_SCHEDULE_DATES_ID = jVarFactory.get(AA_AGENT_SCHEDULE_DATES_ID);
jVar tvF_AA_AGENT_SCHEDULE_DATES_HIS_NREC = jVarFactory.get();
jVar tvF_AA_AGENT_SCHEDULE_DATES_HIS_RCODE = jVarFactory.get();

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUHis", "AA.AGENT.SCHEDULE.DATES");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES$HIS", tvAA_AGENT_SCHEDULE_DATES_ID, tvF_AA_AGENT_SCHEDULE_DATES_HIS_NREC, tvF_AA_AGENT_SCHEDULE_DATES_HIS_RCODE, F_AA_AGENT_SCHEDULE_DATES_HIS_NREC, F_AA_AGENT_SCHEDULE_DATES_HIS_RCODE});
    return tvF_AA_AGENT_SCHEDULE_DATES_HIS_NREC;
}

F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES$HIS", tvAA_AGENT_SCHEDULE_DATES_ID, tvF_AA_AGENT_SCHEDULE_DATES_HIS_NREC, tvF_AA_AGENT_SCHEDULE_DATES_HIS_RCODE, F_AA_AGENT_SCHEDULE_DATES_HIS_NREC, F_AA_AGENT_SCHEDULE_DATES_HIS_RCODE});
return tvF_AA_AGENT_SCHEDULE_DATES_HIS_NREC;
}

public jVar AaAgentScheduleDates_ExistsHis()
{
jVar tvAR = jVarFactory.get();

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsHis", "AA.AGENT.SCHEDULE.DATES");
}

if (session.isUnitTest())
{
    // The NO.FATAL.ERROR option travels in the same string as the file name, joined by the field
    // mark sFM, so OPF gets one element carrying both. Passing it as a separate element would
    // shift tvAR out of its slot. Whatever OPF leaves in tvAR is returned unchanged, in both
    // modes.
    session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES$HIS" + sFM + "NO.FATAL.ERROR", tvAR});
    return tvAR;
}

OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES$HIS" + sFM + "NO.FATAL.ERROR", tvAR});
return tvAR;
}

/**
 * Makes the same call and logs the same "Read" tag as AgentCustomerList_Read, so usage logs cannot
 * tell the two entry points apart. Keep both in step if either changes.
 */
public jVar tableAgentCustomerList(Object KEYS, Object RECORD)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, tvERROR, RECORD});
    return tvRECORD;
}

// tvRECORD and tvERROR start empty on every call, and the caller's RECORD is appended after them.
// The value handed back is always tvRECORD, never the caller's object, and tvERROR is not
// returned.
F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, tvERROR, RECORD});
return tvRECORD;
}

public jVar AgentCustomerList_Read(Object KEYS, Object RECORD)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, tvERROR, RECORD});
    return tvRECORD;
}

F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, tvERROR, RECORD});
return tvRECORD;
}

/**
 * A cache read passes no error holder, so the array has four elements instead of five. The stub
 * registered for CACHE.READ must accept that shorter list.
 */
public jVar AgentCustomerList_CacheRead(Object KEYS, Object RECORD)
{
jVar tvRECORD = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "CacheRead", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, RECORD});
    return tvRECORD;
}

CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, RECORD});
return tvRECORD;
}

/**
 * Argument order matters here. TABLE_NAME goes in the slot right after the file name, where the
 * read methods put the key, and KEYS goes last, where they put the record. The stub gets the same
 * order, so swapping the parameters changes what is written under which id in both modes.
 */
public jVar AgentCustomerList_Write(Object TABLE_NAME, Object KEYS)
{
jVar tvTABLE_NAME = jVarFactory.get(TABLE_NAME);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Write", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvTABLE_NAME, KEYS});
    return null;
}

F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvTABLE_NAME, KEYS});
return null;
}

/**
 * Returns null in both modes, with no status for a missing key.
 */
public jVar AgentCustomerList_Delete(Object KEYS)
{
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Delete", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS});
    return null;
}

F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS});
return null;
}

/**
 * ReadU differs from Read only by passing the caller's ERROR as a sixth element after RECORD. The
 * fresh locals still come first, and only tvRECORD is returned.
 */
public jVar AgentCustomerList_ReadU(Object KEYS, Object RECORD, Object ERROR)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadU", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, tvERROR, RECORD, ERROR});
    return tvRECORD;
}

F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, tvERROR, RECORD, ERROR});
return tvRECORD;
}

/**
 * No key is involved; this only opens the file with NO.FATAL.ERROR and returns what OPF left in
 * tvAR.
 */
public jVar AgentCustomerList_Exists()
{
jVar tvAR = jVarFactory.get();

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Exists", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST" + sFM + "NO.FATAL.ERROR", tvAR});
    return tvAR;
}

OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST" + sFM + "NO.FATAL.ERROR", tvAR});
return tvAR;
}

/**
 * BR_KEYS takes the key slot that the other reads fill with KEYS; the file is the $NAU variant.
 */
public jVar AgentCustomerList_ReadNau(Object BR_KEYS, Object RECORD)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvBR_KEYS = jVarFactory.get(BR_KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadNau", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvBR_KEYS, tvRECORD, tvERROR, RECORD});
    return tvRECORD;
}

F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvBR_KEYS, tvRECORD, tvERROR, RECORD});
return tvRECORD;
}

/**
 * Same argument order as AgentCustomerList_Write, with TABLE_NAME in the id slot and KEYS last.
 * Only the $NAU suffix differs.
 */
public jVar AgentCustomerList_WriteNau(Object TABLE_NAME, Object KEYS)
{
jVar tvTABLE_NAME = jVarFactory.get(TABLE_NAME);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteNau", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvTABLE_NAME, KEYS});
    return null;
}

F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvTABLE_NAME, KEYS});
return null;
}

public jVar AgentCustomerList_DeleteNau(Object KEYS)
{
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteNau", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvKEYS});
    return null;
}

F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvKEYS});
return null;
}

public jVar AgentCustomerList_ReadUNau(Object KEYS, Object RECORD, Object ERROR)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUNau", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvKEYS, tvRECORD, tvERROR, RECORD, ERROR});
    return tvRECORD;
}

F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvKEYS, tvRECORD, tvERROR, RECORD, ERROR});
return tvRECORD;
}

public jVar AgentCustomerList_ExistsNau()
{
jVar tvAR = jVarFactory.get();

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsNau", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU" + sFM + "NO.FATAL.ERROR", tvAR});
    return tvAR;
}

OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU" + sFM + "NO.FATAL.ERROR", tvAR});
return tvAR;
}

/**
 * LS_KEYS takes the key slot; the file is the $ARC variant.
 */
public jVar AgentCustomerList_ReadArc(Object LS_KEYS, Object RECORD)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvLS_KEYS = jVarFactory.get(LS_KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadArc", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvLS_KEYS, tvRECORD, tvERROR, RECORD});
    return tvRECORD;
}

F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvLS_KEYS, tvRECORD, tvERROR, RECORD});
return tvRECORD;
}

/**
 * Same argument order as AgentCustomerList_Write, aimed at the $ARC file.
 */
public jVar AgentCustomerList_WriteArc(Object TABLE_NAME, Object KEYS)
{
jVar tvTABLE_NAME = jVarFactory.get(TABLE_NAME);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteArc", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvTABLE_NAME, KEYS});
    return null;
}

F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvTABLE_NAME, KEYS});
return null;
}

public jVar AgentCustomerList_DeleteArc(Object KEYS)
{
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteArc", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvKEYS});
    return null;
}

F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvKEYS});
return null;
}

public jVar AgentCustomerList_ReadUArc(Object KEYS, Object RECORD, Object ERROR)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUArc", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvKEYS, tvRECORD, tvERROR, RECORD, ERROR});
    return tvRECORD;
}

F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvKEYS, tvRECORD, tvERROR, RECORD, ERROR});
return tvRECORD;
}

public jVar AgentCustomerList_ExistsArc()
{
jVar tvAR = jVarFactory.get();

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsArc", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC" + sFM + "NO.FATAL.ERROR", tvAR});
    return tvAR;
}

OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC" + sFM + "NO.FATAL.ERROR", tvAR});
return tvAR;
}

/**
 * RA_KEYS takes the key slot; the file is the $HIS variant.
 */
public jVar AgentCustomerList_ReadHis(Object RA_KEYS, Object RECORD)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvRA_KEYS = jVarFactory.get(RA_KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadHis", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvRA_KEYS, tvRECORD, tvERROR, RECORD});
    return tvRECORD;
}

F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvRA_KEYS, tvRECORD, tvERROR, RECORD});
return tvRECORD;
}

/**
 * Same argument order as AgentCustomerList_Write, aimed at the $HIS file.
 */
public jVar AgentCustomerList_WriteHis(Object TABLE_NAME, Object KEYS)
{
jVar tvTABLE_NAME = jVarFactory.get(TABLE_NAME);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteHis", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvTABLE_NAME, KEYS});
    return null;
}

F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvTABLE_NAME, KEYS});
return null;
}

public jVar AgentCustomerList_DeleteHis(Object KEYS)
{
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteHis", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvKEYS});
    return null;
}

F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvKEYS});
return null;
}

public jVar AgentCustomerList_ReadUHis(Object KEYS, Object RECORD, Object ERROR)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUHis", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvKEYS, tvRECORD, tvERROR, RECORD, ERROR});
    return tvRECORD;
}

F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvKEYS, tvRECORD, tvERROR, RECORD, ERROR});
return tvRECORD;
}

public jVar AgentCustomerList_ExistsHis()
{
jVar tvAR = jVarFactory.get();

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsHis", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS" + sFM + "NO.FATAL.ERROR", tvAR});
    return tvAR;
}

OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS" + sFM + "NO.FATAL.ERROR", tvAR});
return tvAR;
}

public jVar tableAgentCustomerWork(Object KEYS, Object RECORD)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.CUSTOMER.WORK");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.WORK", tvKEYS, tvRECORD, tvERROR, RECORD});
    return tvRECORD;
}

F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.WORK", tvKEYS, tvRECORD, tvERROR, RECORD});
return tvRECORD;
}

/**
 * Identical to tableAgentCustomerWork, including the "Read" usage tag.
 */
public jVar AgentCustomerWork_Read(Object KEYS, Object RECORD)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.CUSTOMER.WORK");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.WORK", tvKEYS, tvRECORD, tvERROR, RECORD});
    return tvRECORD;
}

F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.WORK", tvKEYS, tvRECORD, tvERROR, RECORD});
return tvRECORD;
}

/**
 * Four-element cache read with no error holder, matching AgentCustomerList_CacheRead.
 */
public jVar AgentCustomerWork_CacheRead(Object KEYS, Object RECORD)
{
jVar tvRECORD = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "CacheRead", "AA.AGENT.CUSTOMER.WORK");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.WORK", tvKEYS, tvRECORD, RECORD});
    return tvRECORD;
}

CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.WORK", tvKEYS, tvRECORD, RECORD});
return tvRECORD;
}

}
