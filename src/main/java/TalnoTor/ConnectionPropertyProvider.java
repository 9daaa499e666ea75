package TalnoTor;

/**
 * Supplies a connection property table as one flat string array, 16 strings a property, each
 * record starting and ending with the property's name.
 */
interface ConnectionPropertyProvider {
    String[] getConnectionProperties();
}
