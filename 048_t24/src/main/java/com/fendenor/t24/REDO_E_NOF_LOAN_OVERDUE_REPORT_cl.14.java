package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_E_NOF_LOAN_OVERDUE_REPORT_cl extends jRunTime {

    /**
     * Lists every public field whose name starts with the hidden-fields prefix, joined by sFM. The
     * rest of the name becomes the structure name with '_' read as '.', so a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is empty.
     * Reflection gives no fixed field order.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        
        boolean first = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every name but the first, so there is no leading or
                // trailing sFM.
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming above: "A.B" looks up the field ending "_A_B". That field must be static
     * and hold a String[]. Its entries are returned joined by sFM.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structureName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field!=null) {
                String[] fieldsArr = (String[])field.get(null);
                boolean first = true;
                for (String fieldName: fieldsArr) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
            // unknown or unreadable structure: an empty result is returned
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
            "EB.READLIST",
            "MULTI.GET.LOC.REF",
            "OPF",
            "F.READ",
            "AA.GET.ARRANGEMENT.PROPERTIES",
            "AA.GET.PROPERTY.CLASS",
            "AA.GET.ARRANGEMENT.CONDITIONS",
            "CACHE.READ",
            "CDD",
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.LOAN.OVERDUE.REPORT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.LOAN.OVERDUE.REPORT.b";
    }
    
    public String getCompileInfo() {
        return "1701693167241\t04 Dec 2023 18:02:47\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693167241\t04 Dec 2023 18:02:47\tDEVUSER\t3";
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
