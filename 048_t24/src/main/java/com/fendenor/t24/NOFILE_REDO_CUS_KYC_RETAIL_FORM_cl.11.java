package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl   extends jRunTime{

    /**
     * Returns the names held in a public static String array matching the file name, joined by
     * field marks. It yields an empty value when no such field exists or reading it fails. A null
     * fileNme throws, because toString runs outside the try.
     */
    public jVar getDataStructureFields(java.lang.Object fileNme){
        String charId =  fileNme.toString();
        StringBuilder result =  new StringBuilder();
        try {
            // Dots become underscores, so "CUSTOMER.ACCOUNT" looks up
            // "_h__i__d__d__e__n__fields_CUSTOMER_ACCOUNT".
            Field fld =  getClass().getField("_h__i__d__d__e__n__fields_" + charId.replace('.','_'));
            if(fld != null){
                boolean isFirst = true;
                for(String  fldNme : (String[]) fld.get(null) ){
                    // The separator goes only between names, so {"A","B"} gives A, sFM, B with no
                    // trailing mark.
                    if(!isFirst){
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(fldNme);
                }
            }

        }catch (Exception e){
            // ignore
        }
        return jVarFactory.get(result.toString());
    }

    public static String [] getDependenciesStatic(){
        return new String  [] {
            "CACHE.READ",
            "EB.READLIST",
            "OPF",
            "MULTI.GET.LOC.REF",
            "F.READ",
            "EB.LOOKUP.LIST"
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.CUS.KYC.RETAIL.FORM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.CUS.KYC.RETAIL.FORM.b";
    }

    public String getCompileInfo() {
        return "1701693088751\t04 Dec 2023 18:01:28\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693088751\t04 Dec 2023 18:01:28\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
