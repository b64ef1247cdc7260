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
 * Each routine method records usage when logging is enabled, then calls a stub in unit-test
 * sessions or the routine's class otherwise.
 */
public class component_SC_SccConfig_16_cl extends jRunTime {

    private final jSession session;
    private final TF_ErrorHandling TF_ErrorHandling;
    
    /**
     * Static, so shared by every instance and session; these are plain HashMap and HashSet with no
     * synchronization.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public jVar ScSeiCrossval() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "ScSeiCrossval", "SC.SEI.CROSSVAL");
        }

        // In unit-test sessions the real routine class is never touched, so a test runs even when
        // that class is absent.
        if(session.isUnitTest()){
            	// The stub is looked up under both the qualified method name and the bare routine
            	// name.
            	return session.findStub(new String[]{"SC.SccConfig.ScSeiCrossval", "SC.SEI.CROSSVAL"}).invoke(new Object[0]);
        }
        else{
        return SC_SEI_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Class.forName also initializes the class, and catching Throwable means linkage or
     * static-initializer errors report "0" as well. A loadable class gives "1", a field mark, then
     * "SC.SEI.CROSSVAL".
     */
    public static jVar ScSeiCrossval_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SC_SEI_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "SC.SEI.CROSSVAL");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "SC.SEI.CROSSVAL");
        }
    }

    public jVar ScPartialStpId() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "ScPartialStpId", "SC.PARTIAL.STP.ID");
        }

        if(session.isUnitTest()){
            	return session.findStub(new String[]{"SC.SccConfig.ScPartialStpId", "SC.PARTIAL.STP.ID"}).invoke(new Object[0]);
        }
        else{
        return SC_PARTIAL_STP_ID_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar ScPartialStpId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SC_PARTIAL_STP_ID_cl");
            return jVarFactory.get("1" + sFM + "SC.PARTIAL.STP.ID");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "SC.PARTIAL.STP.ID");
        }
    }

    public jVar RestrictedCurrencyFields() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "RestrictedCurrencyFields", "SC.RESTRICTED.CURRENCY.FIELDS");
        }

        if(session.isUnitTest()){
            	return session.findStub(new String[]{"SC.SccConfig.RestrictedCurrencyFields", "SC.RESTRICTED.CURRENCY.FIELDS"}).invoke(new Object[0]);
        }
        else{
        return SC_RESTRICTED_CURRENCY_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar RestrictedCurrencyFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SC_RESTRICTED_CURRENCY_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SC.RESTRICTED.CURRENCY.FIELDS");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "SC.RESTRICTED.CURRENCY.FIELDS");
        }
    }

    public jVar ScEntInstr() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "ScEntInstr", "SC.ENT.INSTR");
        }

        if(session.isUnitTest()){
            	return session.findStub(new String[]{"SC.SccConfig.ScEntInstr", "SC.ENT.INSTR"}).invoke(new Object[0]);
        }
        else{
        return SC_ENT_INSTR_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    public static jVar ScEntInstr_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SC_ENT_INSTR_cl");
            return jVarFactory.get("1" + sFM + "SC.ENT.INSTR");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "SC.ENT.INSTR");
        }
    }

    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Exact, case-sensitive string match against the static set.
     */
    public static boolean isPublishedInterface(String sInterface) {

        return hsPublishedInterfaces.contains(sInterface);
    }

    /**
     * Returns 1 only when sClass is a key whose mapped value equals sInterface exactly; an unknown
     * sClass gives 0 rather than an exception.
     */
    public static int instanceOf(String sClass, String sInterface) {
          DefaultLogger.debug("instanceOf('" + sClass + "', '" + sInterface + "')");
          // Logs every map entry on each call, so debug cost grows with the map size.
          for (String sKey : hmMethodsInterface.keySet()) {
          DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
}

          String sInstance = hmMethodsInterface.get(sClass);
          DefaultLogger.debug("sInstance : '" + sInstance + "'");

          if (sInstance != null && sInstance.equals(sInterface)) {
          DefaultLogger.debug("return 1");

          return 1;
}

          DefaultLogger.debug("return 0");
          return 0;
}

    /**
     * Resolves only a method declared in this class that takes a single Object parameter, and
     * exactly one argument must be passed. Any other name, signature or count ends up in the
     * catch.
     */
    public jVar CallAt(Object methodName, Object... parameters) {

        // The name goes through jVarFactory, so a jVar or a plain string are both accepted.
        String toInvoke = jVarFactory.get(methodName).toString();
        try {
            Class<?>[] paramTypes = { Object.class };
            Method privateMethod = component_SC_SccConfig_16_cl.class.getDeclaredMethod(toInvoke, paramTypes);
            Object[] paramTypesObjTyp = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                paramTypesObjTyp[i] = parameters[i];
            }
            return (jVar) privateMethod.invoke(this, paramTypesObjTyp);
        } catch (Throwable th) {
            super.logError("Invocation error", th);
            // Without a session the failure is only logged, and the caller gets null.
            if(session!=null){
            TF_ErrorHandling.throwException(th, false);
            }
            return null;
        }
    }

    /**
     * Field "_h__i__d__d__e__n__fields_SC_CA_PARAMETER" is listed as "SC.CA.PARAMETER". Names are
     * joined by field marks, and no matching field gives an empty string. getFields() has no
     * guaranteed order, so callers should not rely on the order of the list.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean firstIteration = true;

        // data structures are exposed as public fields carrying this name prefix
        for (Field field : this.getClass().getFields()) {

            // This prefix must stay identical to the one in getDataStructureFields, or names
            // listed here cannot be looked up there.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstIteration) {
                    sb.append(sFM);
                }
                firstIteration = false;
                // Every underscore becomes a dot, so a structure name that really contains an
                // underscore does not map back to its field.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace("_", "."));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, reads the field as static, and expects it to hold a String[]. A
     * missing field, an instance field or another type yields an empty string because the
     * exception is swallowed.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        // Sits outside the try, so a null name throws instead of returning an empty string.
        String sToCheck = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sToCheck.replace(".", "_"));

            if (field != null) {
                String[] astrFields = (String[]) field.get(null);
                boolean firstIteration = true;
                for (String fieldToAdd : astrFields) {
                    if (!firstIteration) {
                        sb.append(sFM);
                    }
                    firstIteration = false;
                    sb.append(fieldToAdd);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // The array size must match the number of entries: another entry without a larger size
        // throws ArrayIndexOutOfBoundsException, and a larger size without entries leaves null
        // slots.
        String[] dependencies = new String[35];
        dependencies[0] = "F.READU";
        dependencies[1] = "SC.SEI.CHECK.FIELDS";
        dependencies[2] = "SC.CA.ERROR.LOG.RECORD";
        dependencies[3] = "F.READ.UNIQUE";
        dependencies[4] = "SC.PARTIAL.STP.VALIDATE";
        dependencies[5] = "F.WRITE";
        dependencies[6] = "SC.RESTRICTED.CURRENCY.FIELDS";
        dependencies[7] = "SC.SEI.FIELD.DEFINITIONS";
        dependencies[8] = "SC.CA.ERROR.LOG";
        dependencies[9] = "F.READ";
        dependencies[10] = "SC.ENT.INSTR";
        dependencies[11] = "DAS.SC.CA.ERROR.LOG";
        dependencies[12] = "SC.CA.PARAMETER.FIELDS";
        dependencies[13] = "OPF";
        dependencies[14] = "SC.PARTIAL.STP";
        dependencies[15] = "SC.CA.PARAMETER";
        dependencies[16] = "SC.CA.PARAMETER.VALIDATE";
        dependencies[17] = "SC.RESTRICTED.CURRENCY";
        dependencies[18] = "SC.CA.ERROR.LOG.FIELDS";
        dependencies[19] = "SC.PARTIAL.STP.FIELDS";
        dependencies[20] = "SC.RESTRICTED.CURRENCY.VALIDATE";
        dependencies[21] = "CACHE.READ";
        dependencies[22] = "SC.CA.ERROR.LOG.LOCK";
        dependencies[23] = "SC.RE.PARAM.FIELD.DEFINITIONS";
        dependencies[24] = "SC.FORM.CA.ERROR.LOG.ID";
        dependencies[25] = "SC.CA.ERROR.LOG.DELETE";
        dependencies[26] = "F.DELETE";
        dependencies[27] = "SC.CA.ERROR.LOG.WRITE";
        dependencies[28] = "SC.CA.PARAMETER.RECORD";
        dependencies[29] = "SC.GET.SETTL.CCY";
        dependencies[30] = "SC.PARTIAL.STP.ID";
        dependencies[31] = "SC.RESTRICTED.CURRENCY.ID";
        dependencies[32] = "SC.REINVEST.PARAM";
        dependencies[33] = "SC.ENT.STAND.INSTR";
        dependencies[34] = "SC.SEI.CROSSVAL";

        return dependencies;
    }

    /**
     * Returns the same constant as the static variant; the two must change together.
     */
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Definition/SC.SccConfig.component"; 
    }    

    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Definition/SC.SccConfig.component"; 
    }

    /**
     * Four tab-separated fields, kept identical to getCompileInfoStatic.
     */
    public String getCompileInfo() { 
        return "1588018253746\t27 Apr 2020 20:10:53\tbuildhost.example\t3"; 
    }

    public static String getCompileInfoStatic() { 
        return "1588018253746\t27 Apr 2020 20:10:53\tbuildhost.example\t3"; 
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

    /**
     * Kept identical to getVersionStatic.
     */
    public String getVersion() { 
        return "R20_AMR.0"; 
    }

    public static String getVersionStatic() { 
        return "R20_AMR.0"; 
    }

    public String getReplacementInfo() { 
        return "false"; 
    }

    /**
     * Returned as one opaque constant; nothing in this class parses it.
     */
    public static String getServiceDefinition() { 
        return "eNqdWk1zo0gSvfs37EHHmY4NxkJf1kTsgQYsEy2BGpC7faRR2WZbBgUgbzs25r9vVvFVmVXYG9PRF0vvJVWVmS8zC6XFy7nIWV5PItuI0tQu8sfs6eqF1clLcWSne1ZWWZFPpsb11dW5zF6Tmk3g2+fiOHGSKkrtxC3LotwWT5Pfrjw/OMST+Jlts6qeVHWZ5U//HD61yqeKfpr8OLHo8viY/Wq/ufr96r9Xk8nk35/tPyeOFRmwMNsy3DAMQmMbbK7+UhYir+I2Y6djBWuRzRATxq3nbp3oA0vv2/iAHLK0KI8fLCN07SB0RiztkzKBP1l5n5yyI/9SZ2xvhdbOjd3QuLe2nmPF7kfm3jmgwdi7B9Sbet+Ilu3mtZeDo1Wq68eG50ex4EHsXU6YFtVJfuy4TfDApyc46DZwJp+6oAqzp+e66gkk5KK6SH/aSfWs/a7lfGFv9KuisMoyedOFabv8KLZ8Z9iEsnk4uDpLTlF9HnMCHF7sWVuwtH/PB4Mh7/i+Ec/5wMB4dMlm3g2uwdi7RrTckIloEufhsMcsz2qQG83JhG4TWc2xGI576/le7AV+NGI3y19ZVQvrOmuef+9GcWNTayFimf3M0p9jropcz7DvXPvLe47iRsqiql6T04iFMIgiON0x9scHw61oz4Tm0CBODjsx4XHPn5QshRgaQn0yLsZUvhx36zYhMf6ob2U2+qSy0ci/9exvoffRo7eQ5ron82Qmj+YfMU4jOV+yunz7ewvcBvYXjVNDxrlpzY72pSxZnr7pghMExLNj1zHsQxi6vv3wf1nSaYHGll4TVHNjga8zOZoCqtlxwdEZloUHu3rD6ojV9ckWRwi+ce+5Btv2A3Jr5MbxVvkUUsU6bGMjBNPoC3DgiHc3Lgh8Z4wv549PV58mPvtPt6C6mDwW5cukfmaT7DgpHmlMtFF39ekPJWpvgThErnAk7Kj+lWcoP4B+Ltmj/FF1+ZGkaXHJ5VI2ObJzIf8tjPKHJAgWvZC8sBOes1n9HF1+WGmq/6641OhrelK3QbjDyeB92OS80y8NXcnQL/2jj4aaN5ATqQQJem3OlfIDHz+KkP5TQPg/qF1VfY7fzuw3DuaVLn7Yu79P/jWZYgzEMStf2XHRAyFa3fAeYnXB4aYePlfhcw6f6eEzFT7j8Lkebqpwk8MXevhUhU85fInhoJsJtFWPPRqkDI4wdG85eIXBwSvoZnYczi+4B7d7jjjDG7oO7mNosepLJS2F+5S3TvEh4qQ1JnHZ8IsezoXB8APhoWuM9PLzpYZQ6rGevz/EEDcCTPzpQCDG2cuwbi4yRuztGucTd1oXiNgyqyTj1iG+C0Ivas0Th9qFXUiHYgfwvzmTKfGlw841wjruPh7QC7qQY1YXJSJYB8eLIdF6zlLDUfYrWGTXwrd/6fILt1MoxUgrpc0yoPsJNM919ipWABzDt0JQX++eZhtgRYfu/kqfk/ypx0cxVFTD/W7fWf7GJTkHJPsSl0ledUfDKfbBiEPLj/qjmSHG51JhfA4JY04Y0Dplr2IKkSjQCHn3Td9P0o9vnNXwmOERPtQReEZjfomgwWMVFZcy7bHBLYy/wSG0XZJ6AEaKxMFdUi9I6knYOcXOScZJ2BnFzmjSSWCTgk2adBJ4SsFTmnMAllWIY5EITWfEMBaWxjbRlemchEunK02kDLKC3SerCkciUcHuk3OMQzXJ1WOxonA0ERTswEFPxGolOcHOk9VELEEWE/OaLAFpSbMGLCXmVGXQXWqExDTfERKl/yVqova+GkkBM5Kl9K1ZTITo9gNSFsCLfpG9sLyWKKKnc3dt74h0BSgweiWXUx3CpjuC3DsiUWkWJSdlhJNyrkHOKXKOJERCzihyhhREQpoUaSL5kJBTipwi8QAYzsMI5+FaAsqdAAfKjcCgGuLZNFsjTbbKfpNzNUK5KrsKZ2qEM1V2Eo7giOSp7CSapRHNUtlPco5GKEeXKKDkDI1IuV+hh5P8jNRSf0PxdG+6Mr8ezU7p8hNlJbr41FZ4O2Gl+wqZ1TXTtgUNezOSaVpqDodmvQdCR0IqOkdsiyTvIdvA8kkN5xg4z6Li5/TWI+FIg4if0wOp4OKpLL2UWf3WxFPzcBdCyosf2qBaYMI+eXPa7BfovfUgzpOUb3EAvxDS/d4DV3TR0EW0SdUumXcQbVbdYDDkC8teYc5CxiFjXO/e8zf9M9aYtmNVlTwx5I+dG0XWxh08ck0P54XJy4pAF/uaS9xnwywqYyGB9z2WOFJEVTUcDI+liBZyDvyWlDnsdIB+s0IfNqlU8CaAOglpY6gXj4UCfGIybqM0yhz29ZLkNYRGj/x6sPwYAoPWbw6Gwb8LpR7vu9/6YKJFXIRSVSdfJTw04pbxtcWuqf2a31FLtkEmrOiOFnKO3fArRoTe8GvFAT9V14HgYiE9mjhvVz3dXvJ0CKJoY9wefFtgif/2ZZESt+zDwJZ8YxInbrP8564estzzvxi7WCAXOqQcci24izpzqRJolAqKHKrmimZbW0OvpVTrhutrwbjRM6ZrlTFdC8Z6hHGjYdwIkbseYaw0jJVgTEcYSw1jKRjmCGOhYYj+ZUa8HZxrqhjBPkaqMZsrFEX8OAcJ4GyhkGgQco4ciLPlyGamms2IJme2Uh6SFbn8AC9oCs6NDuiwKiVg2ETULGatE6qukEtiNYyZir+TqsgRI3StCJ7RM6Y6Bp+yKYMP2oJhqunhZIlUOEVyOJ7VFk7ibTTBN5okj/Bz4um4qBWBjIMYCeR8oXCSk8N+ZLVMgX7TcT97QhTmSw3DLtlRodih67SclY4j61/LaAVwfjOCb6cGQunGhjnx+hbKdcUDdzhfqNSRiFvRZ1zr8EQ9W8qgn4vpCEuqcAOpKXQLU8fhtVYUZsrjNbep0YI8G18mClC01D5OF3MdXRPfLZ2E+YJGCL+xSVKegd5xcAa/s7FskYSeI3jLEWcgFRkc0gvJYqQeaKRaKPVipBpohFro9GKkFmhkWqj0cqQSaERaaPRypA7MVbyYNJcjVWCm4pt5czZSLzXlUuDnI8Ks0WWBp1Vfmj/bOUAaQJfEzfIQ2iizNIUuFdfiQbTrq/EkuiQOHobRpu0dptElca08kAqsPJGuiF/lwa0ZCeSZbUW8igdTgceT6cqk3TpKNmk6XakDVY2waEJdzelC0JDargRPqauFhqPsVzOprpajk2r/OxI0pw6/IdEOqYLR/DikG4sE2gi9zV0c6QZVieIUL1manVSaE+w829vSO2mJ2hYOxGqrxkxLoGgyyApk/zsWvJfmnlwUpm4/izEmbElLhB2R8Rbz0H4kXrun1RhPRyITb3MI7esG4qXuTUO3r/UIDW2rZ7WbkmdexMJO6ljdNeJ0hOXlafGiW6Tn24H6Nqk5D3Y6bQsahJG73YK6yXE4GyFiv/W8bofzERp2W0/rtrjQ0ILjkTMJLXAcQaVTtKCJwMpe0cOaqIIOv3vWSk9yHk+1nujcbgdn0HhBN08NkVw9rZW9pfT07R5tXuvsDwOC/IRhTjBpiMilq6Gg2mUqWkHqURdQpCCZNCqGitSe2VCSTBoKck1q0HJRMmkIyCrdwPFFP/U9rksNAxcmU/F8X5na1Q+lyaR+lmtTuxz0gmOtLAdVp249uDzNrnUsdeeaAtUM3SNXqcPPJOld6vATyZG7VPQiEAj4PeCUQNvf6EpYaHqiLiqp3TLdPyd53ShIZzu0jf2d5ceNgMwIR3RVVprC6Usk0VoZlm2DC5SL1va9yaHvUPrXJoc2EFBT0CdwWHf7GBLYCGNfuW2NixODWSBlNjiqHbFgKNu6MArYLvwRuxvl5rUn7dNaoeztWLl9HZ7SjX7yMxo1WmsJ1ov6BKu52MK3rv01eHcJji9ad/ViuTjkCSRWC9vF8Ilx8HleqZetAr/H1xktZY+uNfDVq3U+n95ap7Uka7/fPnRuU+9f+536fSgNO/XbSoScDAnBX709Z6d2cuOJIN673XlbR72RFT846qY8/r/5KZF6G3s48x+USXcZxmEv8rS/y8A3sXYBpVvkjIi77gGB3+ZNE3vqrSyeRYiaI6eqo4VGx5Gf5bECKTjyLh4psHYjf+L2mqg28iMdJaheL/DJDZ0+UuolTn55hCAavcIPJ+OD+gr6RsGTveleQCO3ub9YmcIGZWe7393Qhj0OrsZXrrsi5wvrb2+MXeCLdbWXNzMlSZd2yUgU8rRb8osoFIv43rWbh/soaYbh4bqVV5f/Aap2xXA="; 
    }

}
