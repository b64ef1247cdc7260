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
 * Facade for the NR.Contract component. Each public method logs its use when logging is enabled,
 * returns a stub's result in unit-test sessions, and otherwise delegates to the routine class's
 * instance for this session.
 */
public class component_NR_Contract_16_cl extends jRunTime {
	private final jSession session;

	private final TF_ErrorHandling TF_ErrorHandling;

	public jVar InTworec(Object  Msg_Body, Object Amount){
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "InTworec", "IN2REC");
		}

		if (session.isUnitTest()){

			// In a unit-test session the stub registered under the qualified method name or the
			// routine name answers instead, so the real routine never runs here. The arguments
			// keep the order of the signature.
			return session.findStub(new String[]{"NR.Contract.InTworec", "IN2REC"}).invoke(new Object[] {Msg_Body, Amount});
		}


		// The routine receives the arguments positionally in signature order, so reordering the
		// parameters changes what the routine sees.
		return (IN2REC_cl.INSTANCE(session).invoke(new Object[] {Msg_Body, Amount}));
	}
	public static jVar InTworec_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.IN2REC_cl");
			// Result is a two-field dynamic array of flag, field mark and routine name, for
			// example "1" + FM + "IN2REC". Class.forName also initialises the class. Catching
			// Throwable means a missing class, a linkage error or a failing static initialiser all
			// report "0" rather than throwing.
			return jVarFactory.get("1" + sFM + "IN2REC");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "IN2REC");
		}

	}
	public jVar DasNrIndex(Object  mcsID, Object pmcsContent, Object papresult){
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "DasNrIndex", "DAS.NR.INDEX");
		}

		if (session.isUnitTest()){

			return session.findStub(new String[]{"NR.Contract.DasNrIndex", "DAS.NR.INDEX"}).invoke(new Object[] {mcsID, pmcsContent, papresult});
		}


		return (DAS_NR_INDEX_cl.INSTANCE(session).invoke(new Object[] {mcsID, pmcsContent, papresult}));
	}

	public static jVar DasNrIndex_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.DAS_NR_INDEX_cl");
			return jVarFactory.get("1" + sFM + "DAS.NR.INDEX");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.NR.INDEX");
		}
	}
	
	public jVar DecodeMessages(Object values){
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "DecodeMessages", "NR.DECODE.MESSAGES");
		}

		if (session.isUnitTest()){

			return session.findStub(new String[]{"NR.Contract.DecodeMessages", "NR.DECODE.MESSAGES"}).invoke(new Object[] {values});
		}


		return (NR_DECODE_MESSAGES_cl.INSTANCE(session).invoke(new Object[] {values}));
	}
	public static jVar DecodeMessages_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.NR_DECODE_MESSAGES_cl");
			return jVarFactory.get("1" + sFM + "NR.DECODE.MESSAGES");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "NR.DECODE.MESSAGES");
		}

	}
	
	public jVar IndexRebuild(){
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "NR.Contract", "METHOD", "IndexRebuild", "NR.INDEX.REBUILD");
		}

		if (session.isUnitTest()){

			return session.findStub(new String[]{"NR.Contract.IndexRebuild", "NR.INDEX.REBUILD"}).invoke(new Object[] {});
		}


		return (NR_INDEX_REBUILD_cl.INSTANCE(session).invoke(new Object[] {}));
	}
	public static jVar IndexRebuild_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.NR_INDEX_REBUILD_cl");
			return jVarFactory.get("1" + sFM + "NR.INDEX.REBUILD");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "NR.INDEX.REBUILD");
		}

	}

	public jVar AutomatchLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"NR.Contract", "METHOD", "AutomatchLoad", "NR.AUTOMATCH.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"NR.Contract.AutomatchLoad","NR.AUTOMATCH.LOAD"}).invoke(new Object[] {});
		}
		return NR_AUTOMATCH_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar AutomatchLoad_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.NR_AUTOMATCH_LOAD_cl");
			return jVarFactory.get("1" + sFM + "NR.AUTOMATCH.LOAD");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "NR.AUTOMATCH.LOAD");
		}
	}

	public jVar Items() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"NR.Contract", "METHOD", "Items", "NR.ITEMS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"NR.Contract.Items","NR.ITEMS"}).invoke(new Object[] {});
		}
		return NR_ITEMS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar Items_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.NR_ITEMS_cl");
			return jVarFactory.get("1" + sFM + "NR.ITEMS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "NR.ITEMS");
		}

	}

	public jVar DasNrStatements(Object  nrItem, Object pnrItem, Object panresult){
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"NR.Contract", "METHOD", "DasNrStatements", "DAS.NR.STATEMENTS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"NR.Contract.DasNrStatements","DAS.NR.STATEMENTS"}).invoke(new Object[]{nrItem, pnrItem, panresult});
		}

		return (DAS_NR_STATEMENTS_cl.INSTANCE(session).invoke(new Object[] {nrItem, pnrItem, panresult}));
	}

	public static jVar DasNrStatements_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.DAS_NR_STATEMENTS_cl");
			return jVarFactory.get("1" + sFM + "DAS.NR.STATEMENTS");
		}
		catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.NR.STATEMENTS");
		}

	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}
	
	/* %%
	 * Interfaces 
	 */
	
    public static boolean isPublishedInterface(String sInterfaceName)
    {
		// Matches exact names only. A null name gives false.
		return hsPublishedInterfaces.contains(sInterfaceName);
    }


    /**
     * Returns 1 only when sMethodName is mapped and its mapped class equals sClassName exactly,
     * case included. An unmapped method returns 0. Every map entry is logged at debug level on
     * each call, so the cost grows with the map.
     */
    public static int instanceOf(String sMethodName, String sClassName)
    {
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sClassName + "')");
		String sInstance = null;
		for (String sKey : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		sInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(sClassName)) {
			DefaultLogger.debug("return 1");
        	return 1;
		} else {
			DefaultLogger.debug("return 0");
        	return 0;
		}
    }



    /**
     * Converts the name through jVarFactory and looks it up among this class's declared methods.
     * Any failure is logged: a missing method, an exception from the target, or a result that is
     * not a jVar.
     */
    public jVar CallAt(Object sMethodName, Object ... rArgs) {
		String sMethod = jVarFactory.get(sMethodName).toString();
		try {
			Method met = component_NR_Contract_16_cl.class.getDeclaredMethod(sMethod, Object.class);
			Object[] mParams = new Object[rArgs.length];
			for (int i = 0; i < rArgs.length; i++)
				mParams[i] = rArgs[i];
				return (jVar) met.invoke(this, mParams);
	        } catch (Throwable t) {
				super.logError("Invocation error", t);
				// Errors go to TF_ErrorHandling only when a session exists. Without one, or if
				// that call returns, the caller gets null.
				if (session != null) {
					TF_ErrorHandling.throwException(t, false);
				}
    			return null;
        	}
	}

	public static String getPackageBasicStatic() { return ""; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Definition/NR.Contract.component"; }

	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1588018152973\t27 Apr 2020 20:09:12\tbuildhost-01.example\t3"; }

	public static String[] getDependenciesStatic() {
		// The array size must equal the number of entries below, 27. A new array is built on each
		// call, so callers can change it without affecting others.
		String vDep[] = new String[27];
		vDep[0] = "F.READU";
		vDep[1] = "NR.AUTOMATCH.RUN";
		vDep[2] = "F.READ.UNIQUE";
		vDep[3] = "NR.ITEMS";
		vDep[4] = "NR.PARAMETER";
		vDep[5] = "NR.PROCESS.MESSAGES.SELECT";
		vDep[6] = "NR.INDEX.REBUILD";
		vDep[7] = "NR.PROCESS.MESSAGES.LOAD";
		vDep[8] = "F.WRITE";
		vDep[9] = "NR.AUTOMATCH.LOAD";
		vDep[10] = "NR.PARAMETER.OVERRIDE";
		vDep[11] = "NR.DECODE.MESSAGES";
		vDep[12] = "F.READ";
		vDep[13] = "OPF";
		vDep[14] = "DAS.NR.DECODE.MESSAGES";
		vDep[15] = "DAS.NR.STATEMENTS";
		vDep[16] = "NR.TRANSFER.ITEMS";
		vDep[17] = "NR.AUTOMATCH";
		vDep[18] = "CACHE.READ";
		vDep[19] = "DAS.NR.INDEX";
		vDep[20] = "IN2REC";
		vDep[21] = "NR.AUTOMATCH.SELECT";
		vDep[22] = "NR.HISTORY.TRANSFER";
		vDep[23] = "F.DELETE";
		vDep[24] = "NR.PROCESS.MESSAGES";
		vDep[25] = "NR.STATEMENTS";
		vDep[26] = "DAS.NR.ITEMS";
		return vDep;
	}
	public String getImportBasic() { return getImportBasicStatic(); }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

	public static String getServiceDefinition() {
		String sServiceDefinition = "eNq1Wl1v4jwWvu9v2Asu31fajUqgLR1pV0oT04kmJCgJTHu1SsHtZBcSlATaavX+97WdD/vYpnxp5mKkgec559jn28wiX2/yDGdVzw8NO8+qIllUV2tcJet8iVdzXJRpnvX6xvXV1aZId0mFe5si3+Ci+uwVOFm+Fyn5aOwXbrbEH71vvbIq0uyt97+rXq/3nwf7W8/9NxFtzeJgYsX2d8MOJpPA7/3jX2ODfO76Dnq6+uug8Aqvy9OFx2gSHRK+O8f0+dG2784xfn6s9ZOkWvzCS3d5knz2T+QYrnOUfCL0B/48XYPrPxo/0PMhHeijQh8LvBmvkre9OqZhYKMoMibkL+sRRVwVeooN9GSjqTH2rMdD7sisxSLfknA/XdHYNyzbDmZ+fFjJG84Wn2fqeES+/XxQhYPHebFOqug9fT3zNA4yxkFIXGVEP91xfITKSbLZUC3nqptY0ymJiiM0sWNZy2WBy/JsdexYhuU4IQEcVErisPDyRXaeOhKGoeEFtn9Qj19EFflyTYrumUcj30exRcoD8uPoKH3r6usad1jdJD6u3mVx/J6P8+35Nxmbw6MucndBKs+PTeXd+ak8PzKVdxen8vzUVN5dlMrzE1J5d3kqz09O5d0lqTw/PpVJb58mRUKmJVycp4p+b4XWBMUoPELbZYVjflrh2F1YOOanFY7dhYVjfmzhYAeyiiI5J6vZUQwrDK3ng2rek2IZf27wWWp+WqFjxM9TdECNl5TVNHnDfn6GGs+KYhKAj8jwgwN6gm11wXmCWXzsgcLLkio8Jae6fLLJGrQiGs9Q2CUU/WjqEa0HlDZxfsnMSyMdzrxkW9uu9PeJN3lRkQ4TZPuPFwekc8wmEyt8pneIpkEY045iBD76WjwtEV5aVkeKZvXAc6P4a6keXr7h4gS5HnIeUdhJbq+fRNGvfNlzktIvHLwgK+2EdCGSLmXvjyvXJ2HZi39hpqfW8nf+qVW8lfKnycsKR9vX1/Sj+ebqzytul2NFNPocZAe0QzZu22dPXVh/nxlK1QXK2U76G5XLy6uoXGhjv88CfaNrzHAzkoQFXnT6fZodkhr+EZDv+maIbI1Qa1vla7owe3myJJJFEliTvcByvuKH26wzjDnKXeoMATLDmf+VyAiv8KL6yqgIeciOv5Jxqk069+tzcFK+7RF2OJe+k7DJi8+4SLLylbQM5YjfSU0IwmcjDi0/GsOe0IUDScUQv2zTlcZxdc8P0cPM9XR+a3NJpu1Jga67BTtcFOkSq9SufxnBHIWh66Cv5HzB19GKfEHuv/WBPlaV1rMnZCVh+6JMEbc32CSBXYSwSXRfxMniNXJByZHoX1aKNq5gwWxWTzJ0wZrRqXGoCPm7dRUUdWfbR6OT3L7vFGWTnfRBCErrHjH7E7dNEB65f+PXUdGi2+MLAWNW5rC5wW7KJ5++pni1LL8xxF+NmKbV11LquwQSapUSmf6hWH4F2/ULLv5o8Nxxhj+bPKDwz94/e32RyAZjyKmn3Q5uQj3cQ4IScjYyCdUTBuUMRE5QpG9plqysNQ2IjhWE7qPrW55hTegzA6UNdbQQv6qcEI0p4UYkNBFnb4uCPkh0pOYdw7BnYUhfGyjxViR2T8QdhT//UvCdCJ4nqy2msduB55Y3Q4ZDLpqCRyIYZVXxCcDEFaTQtuB7Eezgl5Rcrl3gZcqvyUEPLrtdO0SOy66pfy3SxttsWdqkZ3SU8cx36CjsMB194G/JCfzu+8DPLKfpJtMhWeiz7YShB9LNB+8ZLkRXkVs3gp8+yZXGV/2hRHGzspIZrk/WrZYAvBttN2T/oCGeFNy30WxKFgoa4GTIZSTgWT8hS2yV7vgxfLqYxu68PgXwbIhJtymTVYcNEWktkeUxKPCrn1e45DKDGEUMdA/llZs8K9OXdJVWn4LUaBr4kfvgem7MbDaBP+nWU5Y2rUM8ap5Y9bZpBWaMvp7xsF38F1c6mvEws38g5mkTeJpGZ5MAPOZIeLY5wBgDTbrEuZIuccDQwNGzLNlWvxhHSLCZT2ag7zWxyTITuNvLFzD1vcDmeW/ewtB4aXJfiIuHNu8ZXnJ0iYsdXt6LPkHhHDn3DDzSgUcKeMTA9zrwnQK+Y2XxWge+VcC3DNzXgW8U8A0DmzrwUAEPGXigAw8U8ICBhzqwqYBNBr7RgfsKuM/AwIntqMdrfTPXMajkv0VeLGnL25aCaDsIHdbwZixHBsCNtCv4PGJpLyB5y3DAg2622VaV0NxcfzqL47qtDa/lzInTNYZpE7sTZvIQll2SA3mRloJgmgCkn0WNaOBAOwcF3Q66aj4cwJaxqQDSQdOYY2HF3ZK2khcAbs1IS6G9pWXcKAzllIwjnfVWHGQ225dVumgGGT6Cg2GGj9+agYZxQAdicLkFATgrMOPVkg4onFHXl7HnsBkFTDOAxQcamaeZaRgz2pCizqY0zoqmpKLXcxqYZhghJJeQVWmeOcmnwAnJJfixG/jkRp8jMNPU19A9+SaULFxG/ZRrUS6YaBptTer1RVVN8vXBUCOqke6bqGhvewTg6IN4lMxmqlnoiTiVTmiibfd620yNbSYccIA2aF2nqQuIvl7NtUbNNRx5AOFexd/DmQfARyp8BOcdAL9T4Xdw2gHwWxV+C+ccAL9R4Tdw0gHwoQofwmkHwAcqfADnHgDX+NeE8w50lMZPcNhhcHEyqNFwNIBOFdtKjRb7iim7FDaW1hips5jQs7y11Hiht5jQqWJzqbFidzGhS8XCW4NBzTWhR2GDqfGww5jQp7zFNFbzHmNCd4pNpjFE7DKDa8kQ0GZaS2CfGfRVjnpeTaep5xztyizs9dLm3b1daHoN7Res1SQLWsiauGIbLWs3ls2Kc7uSiLQQr4jGpUgJkUeUOV0sivBmRK2HYIZuF9N6/h1owOIuCyjiLjsUicEGZw/Jys24mmCKfOOBZIjrO6DBCPh2R4WEdk291TD4Igk5fKO8E1n2Ki+xZJjtBRESLRvpGMA0TlFWaJEjGcdZwr57LRLBVs84cKvvA8+DDYih4QbUB44HjwAMDR8B+sDzyisAY+heAYDfwSsAo0ivAMDr0v0It3KrJEbbdXlO8I57J8Ws+ArQxqv0CjCSKMIrQMcArwDAwcorAOMorwAmcC54BWAE8ApgAt+OaYGIkzd+jy4ic2BsPcLu0mHpfwnFwmXWeDvw6WAHmww7gfyDKj+F8jMpbDbsZZFOnI+Y3DItPR2VzZzGIyIXTesPbD0sqgi8VchprLS2yhzYg9ivlkKrrX+WBJ32DlZDYXpqiqF2qRbBIwUsLdUi+E4BS0u1CL5VwNJSLYJvFLC0VIvgoQKWlmoRPFDA0lItgk0FLC3VIrivgKWlmtVqYfqpy7R2qa7lwtmnEb13qWbltpt86jKrW6rr93A+9zQP4bqlug3UdgrgMaou1ax6gJmnrh57lmpmbQ7qo3apriswn3ea4qtdqmsTwLTT2LBvqe4YyikPL9XgRwbNDwx7f1v4P2B3oDA=";
		return sServiceDefinition;
	}

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	public jVar getDataStructureNames() {
		StringBuilder sbDsNames = new StringBuilder();
		boolean isFirst = true;

		// getFields returns only public fields, including inherited ones. Java reflection gives no
		// fixed order, so the order of names in the list may vary.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes only between entries. With no matching fields the result is
				// an empty string.
				if (!isFirst) {
					sbDsNames.append(sFM);
				}
				isFirst = false;
				// Strips the prefix and turns every '_' into '.', so a field
				// "_h__i__d__d__e__n__fields_NR_ITEM" yields "NR.ITEM". A name that itself held
				// '_' cannot be told apart.
				sbDsNames.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sbDsNames.toString());
	}

	public jVar getDataStructureFields(Object oDsName) {
		// A null oDsName throws NullPointerException here, outside the try, so it reaches the
		// caller.
		String sDsName = oDsName.toString();
		StringBuilder sbFields = new StringBuilder();

		try {
			// Reverses the naming above: "NR.ITEM" looks up "_h__i__d__d__e__n__fields_NR_ITEM".
			// An unknown name throws NoSuchFieldException, which ends in an empty result.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
			if (fields != null) {
				// get(null) works only for a static field. An instance field, or a value that is
				// not a String[], throws, and the catch below turns that into an empty list.
				String[] sFields = (String[])fields.get(null);
				boolean isFirst = true;
				for (String sField : sFields) {
					if (!isFirst) {
						sbFields.append(sFM);
					}
					isFirst = false;
					// A null element is appended as the text "null".
					sbFields.append(sField);
				}
			}
		} catch (Exception e){
				// unknown data structure: return an empty list
		}

		return jVarFactory.get(sbFields.toString());
	}
}
