<?xml version="1.0" encoding="UTF-8"?>
<!--
  Turns a role file into the manifest of the extension "_role.<role id>".
  The role's name is kept; every element of the role that is not in the
  roles namespace (customization hooks such as menu-customizations), and the
  content of a <hooks> element of the role, becomes a hook of the extension.
-->
<xsl:stylesheet version="1.0"
                xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:r="http://xmlns.oracle.com/ide/roles"
                exclude-result-prefixes="r">
  <xsl:output method="xml" indent="yes" encoding="UTF-8"/>

  <xsl:template match="/r:role">
    <extension xmlns="http://jcp.org/jsr/198/extension-manifest"
               id="_role.{@id}" version="{@version}" esdk-version="1.0">
      <xsl:if test="@rsbundle-class">
        <xsl:attribute name="rsbundle-class"><xsl:value-of select="@rsbundle-class"/></xsl:attribute>
      </xsl:if>
      <name><xsl:value-of select="normalize-space(r:name)"/></name>
      <hooks>
        <xsl:copy-of select="r:hooks/*"/>
        <xsl:copy-of select="*[namespace-uri() != 'http://xmlns.oracle.com/ide/roles']"/>
      </hooks>
    </extension>
  </xsl:template>
</xsl:stylesheet>
