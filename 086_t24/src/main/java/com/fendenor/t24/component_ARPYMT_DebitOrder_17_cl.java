/*
 * Exposes one component method that forwards a payment ID either to a stub (in unit-test sessions)
 * or to a backing routine class, and reports whether that routine class can be loaded. Reflection
 * helpers let callers invoke a method by name and list data-structure names and fields taken from
 * prefixed public fields. The remaining methods return fixed metadata strings. The session passed
 * to the constructor drives all dispatch, logging and error handling; the no-argument constructor
 * leaves the session and both helpers null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Component:ARPYMT.DebitOrder
 */
public class component_ARPYMT_DebitOrder_17_cl extends jRunTime
{
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    public component_ARPYMT_DebitOrder_17_cl(jSession session)
    {
        this.session = session;
        // The session field is set before super.init, and both helpers are built only after init,
        // each receiving this fully initialised runtime.
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    public component_ARPYMT_DebitOrder_17_cl()
    {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    public jVar ArpymtPayloadDetailsFromCOELSA(Object ARPaymentID)
    {

        // Usage is recorded only when the session enables component-usage logging, under both the
        // component method name and the routine name.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ARPYMT.DebitOrder", "METHOD", "ArpymtPayloadDetailsFromCOELSA", "ARPYMT.PAYLOAD.DETAILS.FROM.COELSA");

        // In unit tests the stub is looked up under both the dotted component name and the routine
        // name, and the backing routine is not touched.
        if (session.isUnitTest())
            return session.findStub(new String[]{"ARPYMT.DebitOrder.ArpymtPayloadDetailsFromCOELSA", "ARPYMT.PAYLOAD.DETAILS.FROM.COELSA"}).invoke(new Object[]{ARPaymentID});
        else
            return ARPYMT_PAYLOAD_DETAILS_FROM_COELSA_cl.INSTANCE(session).invoke(new Object[]{ARPaymentID});
    }

    public static jVar ArpymtPayloadDetailsFromCOELSA_isImplemented()
    {
        // Catching Throwable covers both ClassNotFoundException and linkage errors. The result is
        // "1" or "0", joined by the field mark to the routine name.
        try { Class.forName("com.fendenor.t24.ARPYMT_PAYLOAD_DETAILS_FROM_COELSA_cl"); return jVarFactory.get("1"+sFM+"ARPYMT.PAYLOAD.DETAILS.FROM.COELSA"); } catch(Throwable t){ return jVarFactory.get("0"+sFM+"ARPYMT.PAYLOAD.DETAILS.FROM.COELSA"); }
    }

    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /** hash containing all names of published interfaces */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /** hash containing all methods together with their implemented interfaces */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    public static boolean isPublishedInterface(String sInterfaceName)
    {
        return hsPublishedInterfaces.contains(sInterfaceName);
    }

    /**
     * Returns 1 only when methodName is mapped to exactly interfaceName. A missing entry or a
     * different interface gives 0. Every map entry is dumped at debug level first.
     */
    public static int instanceOf(String methodName, String interfaceName)
    {
        DefaultLogger.debug("instanceOf('"+methodName+"', '"+interfaceName+"')");
        for(String mn : hmMethodsInterface.keySet())
             DefaultLogger.debug("hmMethodsInterface : '"+mn+"' -> '"+hmMethodsInterface.get(mn)+"'");
        String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        if (sInstance != null && sInstance.equals(interfaceName))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    public jVar CallAt(Object MethodName, Object ... parameters)
    {
        jVar ret = null;
        String methodName = jVarFactory.get(MethodName).toString();
        try 
        {
            final java.lang.reflect.Method m;
            final Class<?> c = component_ARPYMT_DebitOrder_17_cl.class;
            // Only methods declared on this class with exactly one Object parameter can be found,
            // so CallAt("ArpymtPayloadDetailsFromCOELSA", id) resolves. A name with other
            // parameter types fails here.
            m = c.getDeclaredMethod(methodName, Object.class);

            Object[] args = new Object[parameters.length];
            for (int i=0; i<parameters.length; i++)
                args[i] = parameters[i];

            // If the number of supplied parameters is not one, invoke throws, and the catch below
            // handles it.
            ret = (jVar) m.invoke(this, args);
        } 
        catch (Throwable t) 
        {
            // The error is always logged. It is rethrown through error handling only when a
            // session exists; otherwise null is returned.
            super.logError("Invocation error", t);
            if (session != null)
                TF_ErrorHandling.throwException(t, false);
        }

        return ret;
    }
    public jVar getDataStructureNames()
    {
        final StringBuilder sb= new StringBuilder();
        final String sPrefixDataStructureNames="_h__i__d__d__e__n__fields_";
        // getFields returns public fields, inherited ones included. Only names with the prefix
        // count as data structures.
        java.lang.reflect.Field[] fields=((Object)this).getClass().getFields();
        //only the fields starting with prefix "_h__i__d__d__e__n__fields_" are relevant
        String sfield="";
        int i=0;
        for (java.lang.reflect.Field f: fields)
        {
            sfield=f.getName();
            if (sfield.startsWith(sPrefixDataStructureNames))
            {
                // The flag puts a field mark between names but not before the first one. Two
                // matches give "A" FM "B".
                if (i==0)
                    i=1;
                else
                    sb.append(sFM);
                // The prefix is removed and underscores become dots, so a field named
                // prefix+"AB_CD" yields "AB.CD".
                sfield=sfield.substring(sPrefixDataStructureNames.length()).replace('_', '.');
                sb.append(sfield);
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object DataStructureName)
    {
        final String sDataStructureName=DataStructureName.toString();
        final StringBuilder sb= new StringBuilder();
        final String sPrefixDataStructureNames="_h__i__d__d__e__n__fields_";
        try
        {
            // Dots are mapped back to underscores to rebuild the field name. An unknown name makes
            // getField throw, which is swallowed, and an empty value is returned.
            java.lang.reflect.Field field=((Object)this).getClass().getField(sPrefixDataStructureNames+sDataStructureName.replace('.', '_'));
            
            if (field!=null)
            {
               int i=0;
               // get(null) reads the field statically, and the field's value must be a String
               // array. Its entries are joined with field marks in the same way as the names
               // above.
               String[] sFields=(String[]) field.get(null);
               for (String s: sFields)
               {
                  if (i==0)
                    i=1;
                  else
                    sb.append(sFM);
                  sb.append(s);
               }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // This one dependency is the routine that ArpymtPayloadDetailsFromCOELSA forwards to.
        String[] dependencies = new String[1];

        // /mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebitOrder/./Definition/ARPYMT.DebitOrder.component;

        dependencies[0]="ARPYMT.PAYLOAD.DETAILS.FROM.COELSA";
        return dependencies;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebitOrder/./Definition/ARPYMT.DebitOrder.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebitOrder/./Definition/ARPYMT.DebitOrder.component";
    }

    public String getCompileInfo()
    {
        return "1588017818640\t27 Apr 2020 20:03:38\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588017818640\t27 Apr 2020 20:03:38\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "";
    }
    public static String getPackageBasicStatic()
    {
        return "";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
    public static String getServiceDefinition()
    {
        return "eNo1jbEKwjAUAPf3FW/UJeDi4BabFgqtKWkUOkbz0EiTlDQIRfx3C+J83N0t+ikGChm56oZWM0FXl2WylMBTNj5aGi+UZhcD7tgeYEruZTLhSh/RIk/T4nNnljEaK1bDjXOVoi9k2fQcN1Cf5FmjKjXrtcI5JxfusIU3IOLzWBz+444PjeSCiVLzuulZpWTLfhX4wBcMLTW+";
    }
}
