package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Each public method forwards to a routine class under the "AC.Archiving" component name, so the
 * method name and the routine name must stay paired in every branch.
 */
@SuppressWarnings("unchecked")
public class component_AC_Archiving_17_cl extends jRunTime {
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * The static maps are shared by all instances and sessions of this class.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap();
	private static HashSet<String> hsPublishedInterfaces = new HashSet();

	
	public jVar ArchiveEntryDetailRel(Object paramINCONCAT, Object param1Incatcd, Object param2Incatcd, Object paramOutarengres, Object paramNmrec, Object paramTot) {
		// Usage is logged before the unit-test check, so stubbed calls are counted as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "ArchiveEntryDetailRel", "ARCHIVE.ENTRY.DETAIL.REL");
		}

		// In unit tests the stub is looked up under both the component-qualified name and the
		// routine name, and the routine class is never touched.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.ArchiveEntryDetailRel", "ARCHIVE.ENTRY.DETAIL.REL" }).invoke(new Object[] { paramINCONCAT, param1Incatcd, param2Incatcd, paramOutarengres, paramNmrec, paramTot });
		}
		// Arguments go over positionally in declared order, so changing the parameter order
		// changes which value the routine receives.
		return ARCHIVE_ENTRY_DETAIL_REL_cl.INSTANCE(session).invoke(new Object[] { paramINCONCAT, param1Incatcd, param2Incatcd, paramOutarengres, paramNmrec, paramTot });
	}

	/**
	 * Class.forName also initializes the probed class, so its static setup runs here. The result
	 * is "1" or "0", then a field mark, then the routine name. Catching Throwable makes linkage
	 * errors also read as "0".
	 */
	public static jVar ArchiveEntryDetailRel_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARCHIVE_ENTRY_DETAIL_REL_cl");
			return jVarFactory.get("1" + sFM + "ARCHIVE.ENTRY.DETAIL.REL");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARCHIVE.ENTRY.DETAIL.REL");
		}
	}

	public jVar StmtArcSegmentsDelete(Object paramArcseg, Object paramArcsegId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "StmtArcSegmentsDelete", "STMT.ARC.SEGMENTS.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.StmtArcSegmentsDelete", "STMT.ARC.SEGMENTS.DELETE" }).invoke(new Object[] { paramArcseg, paramArcsegId });
		}
		return STMT_ARC_SEGMENTS_DELETE_cl.INSTANCE(session).invoke(new Object[] { paramArcseg, paramArcsegId });
	}

	public static jVar StmtArcSegmentsDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_SEGMENTS_DELETE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.SEGMENTS.DELETE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.SEGMENTS.DELETE");
		}
	}

	public jVar StmtArchivingProc2(Object argArrStmtNumber, Object argArrIdentifier, Object argErrMsg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "StmtArchivingProc2", "STMT.ARCHIVING.PROC2");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.StmtArchivingProc2", "STMT.ARCHIVING.PROC2" }).invoke(new Object[] { argArrStmtNumber, argArrIdentifier, argErrMsg });
		}
		return STMT_ARCHIVING_PROC2_cl.INSTANCE(session).invoke(new Object[] { argArrStmtNumber, argArrIdentifier, argErrMsg });
	}

	public static jVar StmtArchivingProc2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARCHIVING_PROC2_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARCHIVING.PROC2");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARCHIVING.PROC2");
		}
	}

	public jVar StmtArcEntriesLock(Object stmtArcentries, Object stmtArcentriesId, Object errmsg, Object lr41insor, Object DirSystmtarc) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "StmtArcEntriesLock", "STMT.ARC.ENTRIES.LOCK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.StmtArcEntriesLock", "STMT.ARC.ENTRIES.LOCK" }).invoke(new Object[] { stmtArcentries, stmtArcentriesId, errmsg, lr41insor, DirSystmtarc });
		}
		return STMT_ARC_ENTRIES_LOCK_cl.INSTANCE(session).invoke(new Object[] { stmtArcentries, stmtArcentriesId, errmsg, lr41insor, DirSystmtarc });
	}

	public static jVar StmtArcEntriesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_ENTRIES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.ENTRIES.LOCK");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.ENTRIES.LOCK");
		}
	}

	public jVar ArcSpecialEntryLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "ArcSpecialEntryLoad", "ARC.SPECIAL.ENTRY.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.ArcSpecialEntryLoad", "ARC.SPECIAL.ENTRY.LOAD" }).invoke(new Object[0]);
		}
		return ARC_SPECIAL_ENTRY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ArcSpecialEntryLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_SPECIAL_ENTRY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ARC.SPECIAL.ENTRY.LOAD");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.SPECIAL.ENTRY.LOAD");
		}
	}

	public jVar ArcCategEntrySelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "ArcCategEntrySelect", "ARC.CATEG.ENTRY.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.ArcCategEntrySelect", "ARC.CATEG.ENTRY.SELECT" }).invoke(new Object[0]);
		}
		return ARC_CATEG_ENTRY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ArcCategEntrySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_CATEG_ENTRY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ARC.CATEG.ENTRY.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ARC.CATEG.ENTRY.SELECT");
		}
	}

	public jVar StmtArcSpDelete(Object argArrArccre, Object argId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "StmtArcSpDelete", "STMT.ARC.SP.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.StmtArcSpDelete", "STMT.ARC.SP.DELETE" }).invoke(new Object[] { argArrArccre, argId });
		}
		return STMT_ARC_SP_DELETE_cl.INSTANCE(session).invoke(new Object[] { argArrArccre, argId });
	}

	public static jVar StmtArcSpDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_SP_DELETE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.SP.DELETE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.SP.DELETE");
		}
	}

	public jVar StmtArcSpLock(Object argArrArccre, Object argId, Object argErrmsg, Object lr41insor, Object DirSysarccre) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "StmtArcSpLock", "STMT.ARC.SP.LOCK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.StmtArcSpLock", "STMT.ARC.SP.LOCK" }).invoke(new Object[] { argArrArccre, argId, argErrmsg, lr41insor, DirSysarccre });
		}
		return STMT_ARC_SP_LOCK_cl.INSTANCE(session).invoke(new Object[] { argArrArccre, argId, argErrmsg, lr41insor, DirSysarccre });
	}

	public static jVar StmtArcSpLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_SP_LOCK_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.SP.LOCK");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.SP.LOCK");
		}
	}

	public jVar StmtArcSegmentsWrite(Object contStmtArcSegments, Object contSegmentsId, Object errmsg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Archiving", "METHOD", "StmtArcSegmentsWrite", "STMT.ARC.SEGMENTS.WRITE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AC.Archiving.StmtArcSegmentsWrite", "STMT.ARC.SEGMENTS.WRITE" }).invoke(new Object[] { contStmtArcSegments, contSegmentsId, errmsg });
		}
		return STMT_ARC_SEGMENTS_WRITE_cl.INSTANCE(session).invoke(new Object[] { contStmtArcSegments, contSegmentsId, errmsg });
	}

	public static jVar StmtArcSegmentsWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ARC_SEGMENTS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ARC.SEGMENTS.WRITE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ARC.SEGMENTS.WRITE");
		}
	}

	/**
	 * The constant "N/A" is returned here.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when an entry exists for the instance and equals interfaceName exactly. A
	 * missing key or a null value gives 0.
	 */
	public static int instanceOf(String instance, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");

		// Every map entry is written to the debug log on each call, so the cost grows with the map
		// size.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + (String)hmMethodsInterface.get(key) + "'");
		}
		String sInstance = (String)hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if ((sInstance != null) && (sInstance.equals(interfaceName))) {
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Dispatches by name, but only to a declared method that takes exactly one Object parameter,
	 * because that is the only signature looked up.
	 */
	public jVar CallAt(Object methodAt, Object... parameters) {
		String name = jVarFactory.get(methodAt).toString();

		try {
			Method method = component_AC_Archiving_17_cl.class.getDeclaredMethod(name, new Class[] { Object.class });
			// The varargs are copied into a new array so that reflection receives them as separate
			// arguments; their count must match the resolved method's arity.
			Object[] param = new Object[parameters.length];
			for (int i = 0; i < parameters.length; i++) {
				param[i] = ((Object)parameters[i]);
			}

			return (jVar)method.invoke(this, param);
		}
		catch (Throwable t) {
			super.logError("Invocation error", t);
			if (this.session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
		}
		return null;
	}

	/**
	 * Only public fields with the marker prefix are counted, including inherited ones. Underscores
	 * become dots, so a field ending "A_B" is reported as "A.B". Names are joined by field marks,
	 * and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f
					.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used above by turning dots into underscores. Because of this, "A.B" and
	 * "A_B" resolve to the same field.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so it must be static and hold a String
				// array.
				String[] fields = (String[])(String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}

					isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array is built on each call, so a caller may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "ARC.ENTRY.XREF.SELECT", "STMT.ARC.ENTRIES.WRITE", "STMT.ARC.SP.DELETE", "ARC.CATEG.ENTRY.SELECT", "AC.ARCHIVING.RESET.COMMON", "ARC.STMT.ENTRY.DETAIL.SELECT", "F.WRITE", "F.READU", "ARC.STMT.ENTRY.DETAIL.LOAD", "ARC.SED.XREF.RELATED.FILES", "CATEG.ARC.PROC1", "F.READ", "ARCHIVE.ENTRY.DETAIL.REL", "ARCHIVE.STMT.ENTRY.DETAIL.REL", "ARC.STATEMENT.LOAD", "ARC.STATEMENT", "STMT.ARC.SEGMENTS.WRITE", "ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL", "ARCHIVE.RE.SPEC.ENTRY.XREF.REL", "ARCHIVE.ENTRY.DETAIL.FILTER", "STMT.ARC.SEGMENTS.DELETE", "ARC.STATEMENT.SELECT", "ARC.STMT.DETAIL.AND.XREF", "ARC.CATEG.ENTRY.LOAD", "ARC.SPECIAL.ENTRY.SELECT", "STMT.ARC.ENTRIES.LOCK", "ARC.SPECIAL.ENTRY", "F.READ.UNIQUE", "ARC.ENTRY.XREF.LOAD", "STMT.ARCHIVING.PROC3", "STMT.ARC.SP.WRITE", "STMT.ARCHIVING.PROC2", "ARC.SPECIAL.ENTRY.LOAD", "STMT.ARCHIVING.PROC1", "CACHE.READ", "STMT.ARC.ENTRIES.DELETE", "STMT.ARC.SP.LOCK", "F.DELETE", "ARC.CATEG.ENTRY", "STMT.ARC.SEGMENTS.LOCK" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Definition/AC.Archiving.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Definition/AC.Archiving.component";
	}

	public String getCompileInfo() {
		return "1588017803799\t27 Apr 2020 20:03:23\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017803799\t27 Apr 2020 20:03:23\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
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
	 * The text "false" is returned, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public static String getServiceDefinition() {
		return "eNrFW01zm0YYvus39MAhh3amZWq5pxw6QxCyqNFqB7ATnzoErWwSaWEQdpLJ5L93l28h2E+5udksfp/32fdz38VxeshSjHBhWLZp5fFT8pLgx9kBFdEh3aL9PcqPSYqNK/PP2SzLk5eoQEaWpxnKi29GjqLtlzwhj2wiBz7nj2hBX3hrHIucyDG+zwzD+PTOfmu4/1q+bdpW6NyYDgj9B9PerNcbYPzxN/kBmvDOv3HMBVmf/WAiLYmWNll7hHkao+MRbSXhlma3BP2N7QSBs+CBlogOLqy4IDtE1mQx28emZYfuvRs+yEIS3hdAfUPeFkVep7h40sAkT8KVFJgexxJPhmCuYUf/QRxFi5YvbjMdg4kbS9NSclaCsQ4paIvxWicwyqODNMraNaHlW2uefFilLGv7SRoCNivW4h8ejI/sFB/TPUmNu6SQhvId8hsINh7Ni0s3lINT8YghoohbYO0CAFQqANYtAUChBuALFAGgWAWwVhkAsnUA6xYCoFIJsHopADK1AGsVAyBbDbB6OQAy9QBrFQQgWxGwTkkAkjUBKxYFIFwVsHpZAFJ1AesVBiBdGbB2aQAqtWGduPhYRPu9dE0gJnNBEFqex60EtPykz3hqF21aXFYky4Ibc+l6TtCBlOibOxDyEZbJHh3VEMpHfIS7I8rVAO4Cx+fLJydJehiMlDDIQnkYtMRw3K06isuzt/2E4s/g+fBRZb/slWPfmuBu/Y67Z8uajDzIsl7iHp2pU9nk9wIpbFj9q++Q+FmINGmKZIAoG/whRzslgA++s+RI5w0zGADCowxfeZN8wT3yUZzm2+MC7ZGSzX3H3viLwFw4nsO3eo3G68sF8IS78qA4FKzujRk1QbgOxdo3CgOJdLXAqYCg7wKRyNGhBCQ4YT1SQIYVjHmFmRVPtnBtphmuSDcZwmr5zQw35gY6gJuq47hot08pYdt22NtAfjrVBASyiCQ1BRmKk2gvcMwOoGO7ljc+aW0WhWO66R0pPgmEW/RNAbnrHukr5aHw1nmQh2a2rpLoIkecgQb5Zbj7D9K4lyIueGC9iL8BNYfDl/A4oOhy+EI+BzScDl/A64CS2+HL+B1Qdjwrpml1FeFtutsxgEPSzq3plp4k8Sqhriyw2CyXUlCr5KiH9mblBgJlip5Ug4K8cEC4kEYsT6vdomhZnLPKFAOtKlBzsQoFy+1kzk5GcWC9jxLz9LolY+eFMayeV9Z9mUhKaDtAdiyMAXbtn4jzd7ZiZtspoLlwT6sRZUA2zLBenAGVQMN6kQbkQw3rxBqQDjasGG1AJtywbrwBxYDrzlwLVETJnjFYmETuIo+clkPL9USmDGfI2qjigNLJBUhmF6yeXoBcfnnRtt+9ov1etOx3L20/OrV15TaTjmv5U07afxMqPtrT6WA1KUwPWbKXNF31mJDyHY8OCruTKHQH5/cDKp7SrdFc55a76KXR1vh19tusgxrO7L2NxRUToD2KC46gwPEcO+SJIkJcsLkLDbLt1TawhI5LKwVRp5ygV+lD/Y3BrhUySa4nhsWtPmex9vu0z57WqS9qUq1TYaKaCez7ieAJiU1BniLaejCDZCNjmmErhcmubQ4EqI31AX1Rh6JKOBbeltmuE9nNDyvZv9cr/tRCPYX2Udzq0ywB9KUbhA/EIZKKXtB2PvH8apoayQ51iiUdVpdmnz/uk7hPEpXU+impo7kgW1397RB/IpMPXgugRXqF69Gn89Gn04RqRU5T3rTheuVi0iuHDFjeeSKR4aNDmSxfpQ7R5cCuqhJj9Fxt7I2hOUTe6VnYS47FcPuzKEdXYw/nEyYpL/b6qb7nB9RKo+5GKff0JNoUKO+R5XBgL1er51EUfE6yy9A9IUo8MDy9cJzk2bfoEvdbmVMNNDfgdWx8Qrox7ChjH7UTpnM/HiwOVecsvwozknC6Qdap447yG6SBU35j7fFUcfifLXielsZpVh/K5DGdDl+11BZ5+b061WmAXK+cVbTyNn+87taf05BcSSfHVyNKlEfg5iP5V9SkOjC3lznC6sxbdcg5Oo6KM0w4LG3wWhB/LoJ//Xr415OuT/6Y9hwFOa4cUjysfP1LMd8JnOaoMk0nQI+0SasvzVtGpD1KhnSC590u+cpiQIrsDW3jmit0PqyXxp+ZoNUt+7C+5Hman7143uvJaOxt7Fu+vu/L46O0wjKKvPdd1s7RtJWgC9mLpiLX4ZurBv3p1mr0ZRur1vb1bNWowTFVkF0oqiA/nrKfH0mQF0PZK0YPPDfG5JSuF89KM8F+uIpcOijjycPh0xBQpld7uCA7JTRpsNZ2mbrVoKi9MmVLQdkpuNZouu4jRSbUL7q492q4Y/cNl+BcnhNUiCspcM9R4JdOhyL6SPriQWyUGMX8r/MyQhd2Cdpvj2/Ll36wxLWJZERemySEBNK571eyE90XKJ3Ics5bHsO6z0pEhbaDvynB3e4qCGdpHKhqPPwUZyD27AsbKYNlo6aCEvtZTj+nd7MaMCrwHvxf2cD8g38Yk1KXPhlTk34lPCLoP0hnRy8=";
	}
}
